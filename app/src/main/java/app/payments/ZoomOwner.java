package app.payments;

import java.util.List;

/** A camera's zoom while it may be active: its listeners and the holder of its callbacks. */
public class ZoomOwner {
    public final ZoomHolder holder;
    public List listeners;
    public boolean active;

    public ZoomOwner(ZoomHolder holder) {
        this.holder = holder;
    }
}
