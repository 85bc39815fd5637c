package app.payments;

/** A size in pixels (a camera preview's, a picture's). */
public class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
