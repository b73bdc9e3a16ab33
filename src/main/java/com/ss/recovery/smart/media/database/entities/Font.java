/*
 * Holds a font name fixed at construction and a preview string, public and changeable, that starts
 * as "King" until it is replaced.
 */
package com.ss.recovery.smart.media.database.entities;

public class Font {
    public String previewText = "King";
    private String fontName;

    public Font(String fontName) {
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
