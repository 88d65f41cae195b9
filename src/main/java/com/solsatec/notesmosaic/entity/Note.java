/*
 * Plain data record for one row of the NOTE table, filled and read by NoteDao. Any field may be
 * null: NoteDao leaves a null field as SQL NULL and reads NULL back as null. HomeFragment treats a
 * note whose textContent is null as a category, and MosaicAdapter reads the colours and dates when
 * drawing a thumbnail.
 */
package com.solsatec.notesmosaic.entity;

public class Note {
    /**
     * Null until NoteDao inserts the note and writes the new row id back through setId.
     */
    private Long id;
    private Long idCategory;
    private String title;
    private String textContent;
    /**
     * Hex digits without the leading '#', which MosaicAdapter adds before parsing; a null or empty
     * background falls back to the default colour.
     */
    private String backgroundColor;
    /**
     * Same format as backgroundColor but with no fallback, so it must hold valid hex digits when
     * the note is displayed.
     */
    private String textColor;
    /**
     * Stored as milliseconds since the epoch in an INTEGER column.
     */
    private java.util.Date creationDate;
    private java.util.Date modificationDate;

    public Note() {
    }

    /**
     * Argument order matches the column order 0 to 7 that NoteDao.readEntity reads from the
     * cursor.
     */
    public Note(Long id, Long idCategory, String title, String textContent, String backgroundColor, String textColor, java.util.Date creationDate, java.util.Date modificationDate) {
        this.id = id;
        this.idCategory = idCategory;
        this.title = title;
        this.textContent = textContent;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCreationDate(java.util.Date creationDate) {
        this.creationDate = creationDate;
    }

    public java.util.Date getCreationDate() {
        return creationDate;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setModificationDate(java.util.Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public Long getId() {
        return id;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setIdCategory(Long idCategory) {
        this.idCategory = idCategory;
    }

    public Long getIdCategory() {
        return idCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public java.util.Date getModificationDate() {
        return modificationDate;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTitle() {
        return title;
    }

}
