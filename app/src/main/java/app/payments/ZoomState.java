package app.payments;

import java.util.List;

/** The camera's zoom: the listeners a zoom change goes to, and the holder of its callbacks. */
public class ZoomState {
    public final ZoomHolder holder;
    public List listeners;

    public ZoomState(ZoomHolder holder) {
        this.holder = holder;
    }
}
