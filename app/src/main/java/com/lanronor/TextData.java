package com.lanronor;

/**
 * The style of a coloured text (a text status, a styled text message): its background and text
 * colours, its font style and, for a link, its preview thumbnail.
 */
public class TextData {
    public int backgroundColor;
    public int textColor;
    public int fontStyle;
    public byte[] thumbnail;
}
