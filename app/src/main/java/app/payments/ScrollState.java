/*
 * Mutable width, height and x and y scale values, all zero until assigned.
 */
package app.payments;

public class ScrollState {
      public int height;
    public float scaleX;
    public float scaleY;
    public int width;
}
