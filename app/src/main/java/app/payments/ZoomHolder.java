package app.payments;

import java.util.ArrayList;
import java.util.List;

/** The camera's zoom callbacks, registered by its screen. */
public class ZoomHolder {
    public final List callbacks = new ArrayList();
}
