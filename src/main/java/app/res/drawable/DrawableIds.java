/*
 * Maps drawable names to fixed int identifiers held in public static final fields, so other code
 * can refer to a drawable through a named constant instead of a bare number. Every value begins
 * with 0x7f08, and the values rise strictly in declaration order, so no two fields share a number,
 * though the sequence skips some values. Most fields take their value at the declaration, which
 * makes them compile-time constants that javac copies into each class that reads them. Four are
 * blank finals set by the static block at the end, so they are read from this class at runtime,
 * and no field changes after class initialization.
 */
package app.res.drawable;

/**
 * Being final, the class cannot be subclassed, and it declares no methods, so callers use only its
 * fields by qualified name, for example DrawableIds.abc_vector_test. A changed value on any field
 * with an initializer reaches other classes only once they are recompiled, because the old number
 * is embedded in their bytecode. The four fields assigned in the static block are the exception,
 * since readers fetch them from this class when the code runs.
 */
public final class DrawableIds {

    /**
     * The abc_ fields cover 0x7f080007 through 0x7f08005c but skip 0x7f08000b and 0x7f080011,
     * which no field holds. Code that maps a number back to a name should therefore treat an
     * unmatched value as unknown, not assume every value inside a range has a field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The numeric suffixes are part of the names, not indexes. For example, _000 is 0x7f08000c and
     * _015 is 0x7f08000d, adjacent values even though the suffixes differ by 15, so a suffix
     * cannot be used to compute a value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * Same rule as above: _00001 holds 0x7f080014 and _00012 holds 0x7f080015, so the eleven-step
     * gap in the suffixes maps to a single step in the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    /**
     * Sizes appear only in the names. The six star fields hold the consecutive run 0x7f080028 to
     * 0x7f08002d, full stars before half stars, and grouping is by name rather than by size.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    /**
     * This is the last abc_ field. The next field starts at 0x7f080096, so the 57 values
     * 0x7f08005d through 0x7f080095 have no field in this class.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * Fields starting with ic_ run from here through ic_vol_unmute. Within this range, values are
     * consecutive only inside some name families, and other steps jump, for example from
     * 0x7f080097 to 0x7f08009b.
     */
    public static final int ic_audiotrack_dark = 0x7f080096;
    public static final int ic_audiotrack_light = 0x7f080097;
    public static final int ic_checked_checkbox = 0x7f08009b;
    public static final int ic_dialog_close_dark = 0x7f0800a2;
    public static final int ic_dialog_close_light = 0x7f0800a3;
    /**
     * The sixteen collapse frames _00 to _15 hold consecutive values: 0x7f0800b4 plus 15 gives
     * 0x7f0800c3, which is exactly ic_group_collapse_15. Nothing in this class enforces that
     * adjacency, so reading each frame through its own field keeps callers correct even if a value
     * is changed.
     */
    public static final int ic_group_collapse_00 = 0x7f0800b4;
    public static final int ic_group_collapse_01 = 0x7f0800b5;
    public static final int ic_group_collapse_02 = 0x7f0800b6;
    public static final int ic_group_collapse_03 = 0x7f0800b7;
    public static final int ic_group_collapse_04 = 0x7f0800b8;
    public static final int ic_group_collapse_05 = 0x7f0800b9;
    public static final int ic_group_collapse_06 = 0x7f0800ba;
    public static final int ic_group_collapse_07 = 0x7f0800bb;
    public static final int ic_group_collapse_08 = 0x7f0800bc;
    public static final int ic_group_collapse_09 = 0x7f0800bd;
    public static final int ic_group_collapse_10 = 0x7f0800be;
    public static final int ic_group_collapse_11 = 0x7f0800bf;
    public static final int ic_group_collapse_12 = 0x7f0800c0;
    public static final int ic_group_collapse_13 = 0x7f0800c1;
    public static final int ic_group_collapse_14 = 0x7f0800c2;
    public static final int ic_group_collapse_15 = 0x7f0800c3;
    /**
     * The expand frames continue directly after the collapse frames: ic_group_expand_00 is
     * 0x7f0800c4, one past ic_group_collapse_15. The sixteen frames end at 0x7f0800d3.
     */
    public static final int ic_group_expand_00 = 0x7f0800c4;
    public static final int ic_group_expand_01 = 0x7f0800c5;
    public static final int ic_group_expand_02 = 0x7f0800c6;
    public static final int ic_group_expand_03 = 0x7f0800c7;
    public static final int ic_group_expand_04 = 0x7f0800c8;
    public static final int ic_group_expand_05 = 0x7f0800c9;
    public static final int ic_group_expand_06 = 0x7f0800ca;
    public static final int ic_group_expand_07 = 0x7f0800cb;
    public static final int ic_group_expand_08 = 0x7f0800cc;
    public static final int ic_group_expand_09 = 0x7f0800cd;
    public static final int ic_group_expand_10 = 0x7f0800ce;
    public static final int ic_group_expand_11 = 0x7f0800cf;
    public static final int ic_group_expand_12 = 0x7f0800d0;
    public static final int ic_group_expand_13 = 0x7f0800d1;
    public static final int ic_group_expand_14 = 0x7f0800d2;
    public static final int ic_group_expand_15 = 0x7f0800d3;
    /**
     * Each name here comes as a _dark and _light pair on adjacent values with _dark first, for
     * example pause at 0x7f0800dc and 0x7f0800dd. Swapping the pair silently selects the other
     * variant, because both fields have the same type.
     */
    public static final int ic_media_pause_dark = 0x7f0800dc;
    public static final int ic_media_pause_light = 0x7f0800dd;
    public static final int ic_media_play_dark = 0x7f0800de;
    public static final int ic_media_play_light = 0x7f0800df;
    public static final int ic_media_stop_dark = 0x7f0800e0;
    public static final int ic_media_stop_light = 0x7f0800e1;
    /**
     * There are 31 frames, _00 to _30, each with a _dark and a _light field, so 62 fields in
     * total. Frame n's dark value is 0x7f0800ef plus 2n and its light value is one higher. For n
     * equals 30, that gives 0x7f0800ef plus 0x3c, which is 0x7f08012b, matching
     * ic_mr_button_connected_30_dark, and its light partner is 0x7f08012c.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f0800ef;
    public static final int ic_mr_button_connected_00_light = 0x7f0800f0;
    public static final int ic_mr_button_connected_01_dark = 0x7f0800f1;
    public static final int ic_mr_button_connected_01_light = 0x7f0800f2;
    public static final int ic_mr_button_connected_02_dark = 0x7f0800f3;
    public static final int ic_mr_button_connected_02_light = 0x7f0800f4;
    public static final int ic_mr_button_connected_03_dark = 0x7f0800f5;
    public static final int ic_mr_button_connected_03_light = 0x7f0800f6;
    public static final int ic_mr_button_connected_04_dark = 0x7f0800f7;
    public static final int ic_mr_button_connected_04_light = 0x7f0800f8;
    public static final int ic_mr_button_connected_05_dark = 0x7f0800f9;
    public static final int ic_mr_button_connected_05_light = 0x7f0800fa;
    public static final int ic_mr_button_connected_06_dark = 0x7f0800fb;
    public static final int ic_mr_button_connected_06_light = 0x7f0800fc;
    public static final int ic_mr_button_connected_07_dark = 0x7f0800fd;
    public static final int ic_mr_button_connected_07_light = 0x7f0800fe;
    public static final int ic_mr_button_connected_08_dark = 0x7f0800ff;
    public static final int ic_mr_button_connected_08_light = 0x7f080100;
    public static final int ic_mr_button_connected_09_dark = 0x7f080101;
    public static final int ic_mr_button_connected_09_light = 0x7f080102;
    public static final int ic_mr_button_connected_10_dark = 0x7f080103;
    public static final int ic_mr_button_connected_10_light = 0x7f080104;
    public static final int ic_mr_button_connected_11_dark = 0x7f080105;
    public static final int ic_mr_button_connected_11_light = 0x7f080106;
    public static final int ic_mr_button_connected_12_dark = 0x7f080107;
    public static final int ic_mr_button_connected_12_light = 0x7f080108;
    public static final int ic_mr_button_connected_13_dark = 0x7f080109;
    public static final int ic_mr_button_connected_13_light = 0x7f08010a;
    public static final int ic_mr_button_connected_14_dark = 0x7f08010b;
    public static final int ic_mr_button_connected_14_light = 0x7f08010c;
    public static final int ic_mr_button_connected_15_dark = 0x7f08010d;
    public static final int ic_mr_button_connected_15_light = 0x7f08010e;
    public static final int ic_mr_button_connected_16_dark = 0x7f08010f;
    public static final int ic_mr_button_connected_16_light = 0x7f080110;
    public static final int ic_mr_button_connected_17_dark = 0x7f080111;
    public static final int ic_mr_button_connected_17_light = 0x7f080112;
    public static final int ic_mr_button_connected_18_dark = 0x7f080113;
    public static final int ic_mr_button_connected_18_light = 0x7f080114;
    public static final int ic_mr_button_connected_19_dark = 0x7f080115;
    public static final int ic_mr_button_connected_19_light = 0x7f080116;
    public static final int ic_mr_button_connected_20_dark = 0x7f080117;
    public static final int ic_mr_button_connected_20_light = 0x7f080118;
    public static final int ic_mr_button_connected_21_dark = 0x7f080119;
    public static final int ic_mr_button_connected_21_light = 0x7f08011a;
    public static final int ic_mr_button_connected_22_dark = 0x7f08011b;
    public static final int ic_mr_button_connected_22_light = 0x7f08011c;
    public static final int ic_mr_button_connected_23_dark = 0x7f08011d;
    public static final int ic_mr_button_connected_23_light = 0x7f08011e;
    public static final int ic_mr_button_connected_24_dark = 0x7f08011f;
    public static final int ic_mr_button_connected_24_light = 0x7f080120;
    public static final int ic_mr_button_connected_25_dark = 0x7f080121;
    public static final int ic_mr_button_connected_25_light = 0x7f080122;
    public static final int ic_mr_button_connected_26_dark = 0x7f080123;
    public static final int ic_mr_button_connected_26_light = 0x7f080124;
    public static final int ic_mr_button_connected_27_dark = 0x7f080125;
    public static final int ic_mr_button_connected_27_light = 0x7f080126;
    public static final int ic_mr_button_connected_28_dark = 0x7f080127;
    public static final int ic_mr_button_connected_28_light = 0x7f080128;
    public static final int ic_mr_button_connected_29_dark = 0x7f080129;
    public static final int ic_mr_button_connected_29_light = 0x7f08012a;
    public static final int ic_mr_button_connected_30_dark = 0x7f08012b;
    public static final int ic_mr_button_connected_30_light = 0x7f08012c;
    /**
     * The connecting frames start at 0x7f08012d, one past ic_mr_button_connected_30_light, and use
     * the same layout. Dark is 0x7f08012d plus 2n and light is one higher, so frame 30 gives
     * 0x7f080169 for dark and 0x7f08016a for light, as declared.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f08012d;
    public static final int ic_mr_button_connecting_00_light = 0x7f08012e;
    public static final int ic_mr_button_connecting_01_dark = 0x7f08012f;
    public static final int ic_mr_button_connecting_01_light = 0x7f080130;
    public static final int ic_mr_button_connecting_02_dark = 0x7f080131;
    public static final int ic_mr_button_connecting_02_light = 0x7f080132;
    public static final int ic_mr_button_connecting_03_dark = 0x7f080133;
    public static final int ic_mr_button_connecting_03_light = 0x7f080134;
    public static final int ic_mr_button_connecting_04_dark = 0x7f080135;
    public static final int ic_mr_button_connecting_04_light = 0x7f080136;
    public static final int ic_mr_button_connecting_05_dark = 0x7f080137;
    public static final int ic_mr_button_connecting_05_light = 0x7f080138;
    public static final int ic_mr_button_connecting_06_dark = 0x7f080139;
    public static final int ic_mr_button_connecting_06_light = 0x7f08013a;
    public static final int ic_mr_button_connecting_07_dark = 0x7f08013b;
    public static final int ic_mr_button_connecting_07_light = 0x7f08013c;
    public static final int ic_mr_button_connecting_08_dark = 0x7f08013d;
    public static final int ic_mr_button_connecting_08_light = 0x7f08013e;
    public static final int ic_mr_button_connecting_09_dark = 0x7f08013f;
    public static final int ic_mr_button_connecting_09_light = 0x7f080140;
    public static final int ic_mr_button_connecting_10_dark = 0x7f080141;
    public static final int ic_mr_button_connecting_10_light = 0x7f080142;
    public static final int ic_mr_button_connecting_11_dark = 0x7f080143;
    public static final int ic_mr_button_connecting_11_light = 0x7f080144;
    public static final int ic_mr_button_connecting_12_dark = 0x7f080145;
    public static final int ic_mr_button_connecting_12_light = 0x7f080146;
    public static final int ic_mr_button_connecting_13_dark = 0x7f080147;
    public static final int ic_mr_button_connecting_13_light = 0x7f080148;
    public static final int ic_mr_button_connecting_14_dark = 0x7f080149;
    public static final int ic_mr_button_connecting_14_light = 0x7f08014a;
    public static final int ic_mr_button_connecting_15_dark = 0x7f08014b;
    public static final int ic_mr_button_connecting_15_light = 0x7f08014c;
    public static final int ic_mr_button_connecting_16_dark = 0x7f08014d;
    public static final int ic_mr_button_connecting_16_light = 0x7f08014e;
    public static final int ic_mr_button_connecting_17_dark = 0x7f08014f;
    public static final int ic_mr_button_connecting_17_light = 0x7f080150;
    public static final int ic_mr_button_connecting_18_dark = 0x7f080151;
    public static final int ic_mr_button_connecting_18_light = 0x7f080152;
    public static final int ic_mr_button_connecting_19_dark = 0x7f080153;
    public static final int ic_mr_button_connecting_19_light = 0x7f080154;
    public static final int ic_mr_button_connecting_20_dark = 0x7f080155;
    public static final int ic_mr_button_connecting_20_light = 0x7f080156;
    public static final int ic_mr_button_connecting_21_dark = 0x7f080157;
    public static final int ic_mr_button_connecting_21_light = 0x7f080158;
    public static final int ic_mr_button_connecting_22_dark = 0x7f080159;
    public static final int ic_mr_button_connecting_22_light = 0x7f08015a;
    public static final int ic_mr_button_connecting_23_dark = 0x7f08015b;
    public static final int ic_mr_button_connecting_23_light = 0x7f08015c;
    public static final int ic_mr_button_connecting_24_dark = 0x7f08015d;
    public static final int ic_mr_button_connecting_24_light = 0x7f08015e;
    public static final int ic_mr_button_connecting_25_dark = 0x7f08015f;
    public static final int ic_mr_button_connecting_25_light = 0x7f080160;
    public static final int ic_mr_button_connecting_26_dark = 0x7f080161;
    public static final int ic_mr_button_connecting_26_light = 0x7f080162;
    public static final int ic_mr_button_connecting_27_dark = 0x7f080163;
    public static final int ic_mr_button_connecting_27_light = 0x7f080164;
    public static final int ic_mr_button_connecting_28_dark = 0x7f080165;
    public static final int ic_mr_button_connecting_28_light = 0x7f080166;
    public static final int ic_mr_button_connecting_29_dark = 0x7f080167;
    public static final int ic_mr_button_connecting_29_light = 0x7f080168;
    public static final int ic_mr_button_connecting_30_dark = 0x7f080169;
    public static final int ic_mr_button_connecting_30_light = 0x7f08016a;
    /**
     * These single entries are separate from the numbered frame families above. They fill
     * 0x7f08016b to 0x7f08016f without a break, with _dark before _light in each pair.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f08016b;
    public static final int ic_mr_button_disabled_light = 0x7f08016c;
    public static final int ic_mr_button_disconnected_dark = 0x7f08016d;
    public static final int ic_mr_button_disconnected_light = 0x7f08016e;
    public static final int ic_mr_button_grey = 0x7f08016f;
    /**
     * Related names do not imply nearby values. ic_unchecked_checkbox is 0x7f080177, while
     * ic_checked_checkbox is 0x7f08009b, far earlier in the class.
     */
    public static final int ic_unchecked_checkbox = 0x7f080177;
    public static final int ic_vol_mute = 0x7f080179;
    /**
     * The speaker, speaker group and tv fields run consecutively from 0x7f08017a to 0x7f08017f.
     * The speaker pair is split around the group pair, so the _dark and _light of one name are not
     * always adjacent here.
     */
    public static final int ic_vol_type_speaker_dark = 0x7f08017a;
    public static final int ic_vol_type_speaker_group_dark = 0x7f08017b;
    public static final int ic_vol_type_speaker_group_light = 0x7f08017c;
    public static final int ic_vol_type_speaker_light = 0x7f08017d;
    public static final int ic_vol_type_tv_dark = 0x7f08017e;
    public static final int ic_vol_type_tv_light = 0x7f08017f;
    public static final int ic_vol_unmute = 0x7f080180;
    /**
     * These mr_ fields are distinct entries from the ic_mr_button_ frame fields despite the
     * similar names. The _static variants sit immediately after their plain counterparts, at
     * 0x7f080186 and 0x7f080188.
     */
    public static final int mr_button_connected_dark = 0x7f080181;
    public static final int mr_button_connected_light = 0x7f080182;
    public static final int mr_button_connecting_dark = 0x7f080183;
    public static final int mr_button_connecting_light = 0x7f080184;
    public static final int mr_button_dark = 0x7f080185;
    public static final int mr_button_dark_static = 0x7f080186;
    public static final int mr_button_light = 0x7f080187;
    public static final int mr_button_light_static = 0x7f080188;
    /**
     * This is a blank final with no initializer. Its value, 0x7f080189, is assigned in the static
     * block, so it is not a constant variable. Unlike the fields around it, it cannot serve as a
     * switch case label or an annotation element value. Any read of it from another class triggers
     * initialization of this class.
     */
    public static final int mr_cast_checkbox;
    public static final int mr_cast_group_seekbar_track = 0x7f08018a;
    /**
     * This is another blank final with the same consequences as mr_cast_checkbox. The static block
     * sets it to 0x7f08018b, between mr_cast_group_seekbar_track and mr_cast_route_seekbar_track
     * in the ascending order.
     */
    public static final int mr_cast_mute_button;
    public static final int mr_cast_route_seekbar_track = 0x7f08018c;
    public static final int mr_cast_stop = 0x7f08018d;
    public static final int mr_cast_thumb = 0x7f08018e;
    public static final int mr_dialog_close_dark = 0x7f08018f;
    public static final int mr_dialog_close_light = 0x7f080190;
    public static final int mr_dialog_material_background_dark = 0x7f080191;
    public static final int mr_dialog_material_background_light = 0x7f080192;
    /**
     * Both this field and mr_group_expand on the next line are blank finals assigned in the static
     * block. They are therefore runtime reads rather than inlined constants, and neither is usable
     * where Java requires a compile-time constant.
     */
    public static final int mr_group_collapse;
    public static final int mr_group_expand;
    /**
     * The media fields come as _dark and _light pairs on consecutive values from 0x7f080195 to
     * 0x7f08019c, with the audiotrack pair last.
     */
    public static final int mr_media_pause_dark = 0x7f080195;
    public static final int mr_media_pause_light = 0x7f080196;
    public static final int mr_media_play_dark = 0x7f080197;
    public static final int mr_media_play_light = 0x7f080198;
    public static final int mr_media_stop_dark = 0x7f080199;
    public static final int mr_media_stop_light = 0x7f08019a;
    public static final int mr_vol_type_audiotrack_dark = 0x7f08019b;
    public static final int mr_vol_type_audiotrack_light = 0x7f08019c;
    /**
     * The twelve notification fields hold the unbroken run 0x7f0801a7 to 0x7f0801b2, since
     * 0x7f0801a7 plus 11 is 0x7f0801b2. The run begins after a skip from 0x7f08019c, the value of
     * mr_vol_type_audiotrack_light.
     */
    public static final int notification_action_background = 0x7f0801a7;
    public static final int notification_bg = 0x7f0801a8;
    public static final int notification_bg_low = 0x7f0801a9;
    public static final int notification_bg_low_normal = 0x7f0801aa;
    public static final int notification_bg_low_pressed = 0x7f0801ab;
    public static final int notification_bg_normal = 0x7f0801ac;
    public static final int notification_bg_normal_pressed = 0x7f0801ad;
    public static final int notification_icon_background = 0x7f0801ae;
    public static final int notification_template_icon_bg = 0x7f0801af;
    public static final int notification_template_icon_low_bg = 0x7f0801b0;
    public static final int notification_tile_bg = 0x7f0801b1;
    public static final int notify_panel_notification_icon_bg = 0x7f0801b2;
    /**
     * These two fields hold the highest values in the class, 0x7f0801c2 and 0x7f0801c3. They
     * follow a skip after notify_panel_notification_icon_bg at 0x7f0801b2.
     */
    public static final int tooltip_frame_dark = 0x7f0801c2;
    public static final int tooltip_frame_light = 0x7f0801c3;

    static {
        // The static block runs once, when the class is initialized. Java requires each of the
        // four blank finals to be definitely assigned exactly once here, so deleting a line or
        // adding a second assignment to the same field fails compilation. Code that reads these
        // fields by qualified name before this block has run sees 0.
        mr_cast_checkbox = 0x7f080189;
        // The value 0x7f08018b sits between mr_cast_group_seekbar_track at 0x7f08018a and
        // mr_cast_route_seekbar_track at 0x7f08018c. This keeps the class-wide rule that values
        // ascend in declaration order with no duplicates.
        mr_cast_mute_button = 0x7f08018b;
        // mr_group_collapse at 0x7f080193 and mr_group_expand at 0x7f080194 fill the gap between
        // mr_dialog_material_background_light at 0x7f080192 and mr_media_pause_dark at 0x7f080195.
        mr_group_collapse = 0x7f080193;
        mr_group_expand = 0x7f080194;
    }
}
