/*
 * Runs the main screen of the notes app. On creation it installs a Calligraphy font interceptor
 * through ViewPump, restores the thumbnails-per-row count from shared preferences, loads a banner
 * ad, builds a note query sorted by modification date, wires the navigation drawer and finally
 * shows HomeFragment. Screen changes swap fragments in the main content frame and record the shown
 * one in currentFragment. EventBus messages, handled only while registered between onStart and
 * onStop, open the new-note form or cycle the thumbnail count; each new count is saved and
 * announced back over EventBus as "ResizeMosaicItems".
 */
package com.solsatec.notesmosaic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.solsatec.notesmosaic.entity.Note;
import com.solsatec.notesmosaic.entity.NoteDao;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.CalligraphyUtils;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Set to this activity in onCreate, so getAppContext returns null before the first onCreate
     * and otherwise returns the latest created MainActivity.
     */
    public static Context appContext;
    /**
     * Display of note thumbnails
     */
    public int thumbnailsPerRow = 4;

    /**
     * Application instance
     */
    static NotesMosaic application;

    /**
     * Used to know which layout / fragment is currently loaded on the screen.
     */
    static Fragment currentFragment;
    public Toolbar toolbar;
    /**
     * Taken from the application's DAO session in onCreate; stays null until then.
     */
    public NoteDao noteDao;
    /**
     * Built once in onCreate with ascending modification date order; its list() fills notes.
     */
    public Query<Note> noteQuery;
    /**
     * Maximum number of note thumbnails per row on the notes mosaic
     */
    public int maxThumbnailsPerRow = 10;
    NavigationView navigationView;
    /**
     * Notes loaded from the database
     */
    public List<Note> notes;
    private AdView adView;

    public static Context getAppContext()
    {
        return MainActivity.appContext;
    }

    /**
     * Font for toolbar items
     */
    private void applyToolbarFont()
    {
        // Only direct TextView children of the toolbar get the font, so nested views are not
        // reached; this needs setContentView to have run, or findViewById returns null.
        final ViewGroup toolbar = findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            final View view = toolbar.getChildAt(i);
            if (view instanceof TextView)
            {
                CalligraphyUtils.applyFontToTextView(((TextView) view), TypefaceUtils.load(getAssets(), "fonts/roboto/Roboto-Regular.ttf"));
            }
        }
    }

    /**
     * Handles buttons / items clicked
     *
     * @param item
     *         Item clicked
     * @return always true
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // The share item opens a chooser with the app name as subject and a share text; any item,
        // share or not, then closes the drawer.
        if (item.getItemId() == R.id.nav_share)
        {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_text));
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.Share_via)));
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Shows the form to add a note category
     *
     * @param view
     *         View that caused this method to be called
     */
    public void addCategory(View view)
    {
        FrameLayout frameLayout = findViewById(R.id.framelayout_main_content);
        // Existing views in the content frame are removed before the replace, and the back stack
        // entry lets Back return to the previous fragment.
        frameLayout.removeAllViewsInLayout();
        EditCategoryFragment editCategoryFragment = new EditCategoryFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.framelayout_main_content, editCategoryFragment);
        ft.addToBackStack(null);
        ft.commit();
        currentFragment = editCategoryFragment;
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Wrapping the base context sends view inflation through ViewPump, whose Calligraphy
        // interceptor is set up later in onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void showNewNoteFragment()
    {
        FrameLayout frameLayout = findViewById(R.id.framelayout_main_content);
        frameLayout.removeAllViewsInLayout();
        EditNoteFragment editNoteFragment = new EditNoteFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.framelayout_main_content, editNoteFragment);
        ft.addToBackStack(null);
        ft.commit();
        currentFragment = editNoteFragment;
    }

    /**
     * Overrides the back button behaviour
     * First, it will hide the drawer menu on the left if it is displayed
     * Otherwise, the default back behaviour applies
     */
    @Override
    public void onBackPressed()
    {
        Log.v("NotesMosaic", "onBackPressed: ");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the current screen when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Loads configuration options before GUI is displayed
     *
     * @param savedInstanceState
     *         Will be null at the first creation of this activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any call to getAppContext below, which reads this field for the ad app
        // id and the title.
        MainActivity.appContext = this;
        application = (NotesMosaic) this.getApplicationContext();
        ViewPump.Builder builder = ViewPump.builder();
        builder.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/roboto/Roboto-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()
        ));
        // ViewPump is initialised before setContentView so that inflating activity_main already
        // uses Roboto Regular, or a layout's fontPath attribute where one is given.
        ViewPump.init(builder.build());
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        applyToolbarFont();
        // Falls back to 4 thumbnails per row when nothing has been stored yet under this key.
        thumbnailsPerRow = this.getSharedPreferences("user_data", Context.MODE_PRIVATE).getInt("nb_note_thumbnails_per_row", 4);
        MobileAds.initialize(this, getAppContext().getString(R.string.ADMOB_UNIT_APP_ID));
        adView = findViewById(R.id.bannerAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        noteDao = application.getDaoSession().getNoteDao();
        QueryBuilder<Note> queryBuilder = noteDao.queryBuilder();
        queryBuilder.orderAsc(NoteDao.Properties.ModificationDate);
        noteQuery = queryBuilder.build();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer; syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.setDrawerIndicatorEnabled(true);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Fonts of the navigation view are re-applied on every drawer state change, so menu text
        // inflated there also gets Roboto.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerStateChanged(int newState)
            {
                overrideMenuFontsFonts(navigationView);
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {

            }

            @Override
            public void onDrawerClosed(View drawerView)
            {

            }
        });
        setTitle(getAppContext().getString(R.string.app_name));

        notes = noteQuery.list();
        // Replaces the app name title set just above with the note count; with 12 stored notes the
        // title reads "Nb notes : 12".
        setTitle("Nb notes : " + notes.size());
        HomeFragment homeFragment = new HomeFragment();
        FrameLayout frameLayout = findViewById(R.id.framelayout_main_content);
        frameLayout.removeAllViewsInLayout();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the back stack size as text, "0" on a fresh start; this commit adds no back
        // stack entry, so Back from here uses the default behaviour.
        ft.replace(R.id.framelayout_main_content, homeFragment, Integer.toString(getBackStackCount()));
        ft.commit();
        currentFragment = homeFragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionEvent event)
    {
        // compareTo returning 0 means an exact match. "ExpandThumbnailsSize" lowers the per-row
        // count and "MinimizeThumbnailsSize" raises it; other actions are ignored.
        if (event.action.compareTo("AddNote") == 0)
        {
            showNewNoteFragment();
        }
        else if (event.action.compareTo("ExpandThumbnailsSize") == 0)
        {
            decreaseThumbnailsSize();
        }
        else if (event.action.compareTo("MinimizeThumbnailsSize") == 0)
        {
            increaseThumbnailsSize();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The mosaic item pushes a fresh HomeFragment onto the back stack, without clearing the
        // frame's views first as the other fragment swaps do.
        if (item.getItemId() == R.id.action_mosaic)
        {
            HomeFragment homeFragment = new HomeFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.framelayout_main_content, homeFragment);
            ft.addToBackStack(null);
            ft.commit();
            currentFragment = homeFragment;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registering here and unregistering in onStop keeps event delivery to the visible period,
        // so events posted while stopped are not handled by this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fix fonts on drawer menu
     *
     * @param v
     *         View whose text views get the font, searched recursively
     */
    public void overrideMenuFontsFonts(final View v)
    {
        // Any exception raised while applying fonts is caught and ignored, so a drawer state
        // change never fails because of it.
        try
        {
            if (!(v instanceof ViewGroup))
            {
                if (v instanceof TextView)
                {
                    CalligraphyUtils.applyFontToTextView(MainActivity.this, (TextView) v, "fonts/roboto/Roboto-Regular.ttf");
                }
            }
            else
            {
                ViewGroup vg = (ViewGroup) v;

                // Walks the view tree depth first, reaching TextViews at any nesting level.
                for (int i = 0; i < vg.getChildCount(); i++)
                {
                    final View child = vg.getChildAt(i);
                    overrideMenuFontsFonts(child);
                }
            }
        }
        catch (Exception e)
        {

        }
    }

    public void decreaseThumbnailsSize()
    {
        // Cycles downward: 4 becomes 3, and 1 wraps to maxThumbnailsPerRow, which is 10.
        thumbnailsPerRow = thumbnailsPerRow > 1 ?
                thumbnailsPerRow - 1 :
                maxThumbnailsPerRow;
        SharedPreferences sharedPref = this.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("nb_note_thumbnails_per_row", thumbnailsPerRow);
        // apply writes the preference in the background; the field already holds the new value for
        // this session.
        editor.apply();
        // Posting "ResizeMosaicItems" tells subscribers to redraw the mosaic with the new count.
        EventBus.getDefault().post(new ActionEvent("ResizeMosaicItems"));
    }

    protected int getBackStackCount()
    {
        // Used in onCreate as the tag for the first HomeFragment.
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    public void increaseThumbnailsSize()
    {
        // Cycles upward: 4 becomes 5, and 10 wraps back to 1, the reverse of
        // decreaseThumbnailsSize.
        if (thumbnailsPerRow < maxThumbnailsPerRow)
        {
            thumbnailsPerRow += 1;
        }
        else
        {
            thumbnailsPerRow = 1;
        }
        SharedPreferences sharedPref = this.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("nb_note_thumbnails_per_row", thumbnailsPerRow);
        editor.apply();
        EventBus.getDefault().post(new ActionEvent("ResizeMosaicItems"));
    }

    /**
     * Names three note fields: text content, title and category name.
     */
    public enum NoteField
    {
        textContent,
        title,
        categoryName,
    }

}
