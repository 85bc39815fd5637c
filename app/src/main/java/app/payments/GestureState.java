/*
 * Tracks a gesture's scale and start point, all floats starting at 0, plus the listener passed in.
 */
package app.payments;

public class GestureState {
      public float scale;
         public float startY;
    public float startX;
    public GestureListener listener;

    public GestureState(GestureListener pinchGestureListener) {
        this.listener = pinchGestureListener;
    }

}
