package app.payments;

/**
 * A background that a payment message may carry: its type, the solid colour shown until its image
 * loads, the image's size in pixels (its aspect ratio sets the view's height), and its name and
 * description for accessibility.
 */
public class PaymentBackground {
    public int backgroundType;
    public int color;
    public int imageWidth;
    public int imageHeight;
    public String name;
    public String description;
}
