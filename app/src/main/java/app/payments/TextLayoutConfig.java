package app.payments;

/** How a text status is laid out on its background: the margin around the text, as a share of the side. */
public class TextLayoutConfig {
    public float marginFraction = 0.12f;
}
