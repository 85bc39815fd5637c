/*
 * Mutable text with size, color and font style; the constructor takes color before font style.
 */
package app.payments;

public class StyledText {
    public String text;
    public float textSize;
    public int fontStyle;
    public int color;
    public StyledText(String str, float textSize, int textColor, int fontStyle) {
        this.text = str;
        this.textSize = textSize;
        this.color = textColor;
        this.fontStyle = fontStyle;
    }
}
