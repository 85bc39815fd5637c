package app.payments;

/** The text sizes a text status is drawn in, as shares of the drawing's height: it starts large and shrinks to fit. */
public class TextSizeConfig {
    public float maxSizeFraction = 0.2f;
    public float minSizeFraction = 0.04f;
}
