/*
 * Handles zoom-change messages for a ZoomState, taking only code 1. For a valid listener index,
 * the list is dispatched through IntentUtils before the holder's callbacks are checked.
 */
package app.payments;

import android.os.Handler;
import android.os.Message;

import java.util.List;

public class ZoomChangeHandler implements Handler.Callback {
    public final ZoomState zoomController;

    public ZoomChangeHandler(ZoomState zoomState) {
        this.zoomController = zoomState;
    }

    @Override
    public boolean handleMessage(Message message) {
        ZoomState zoomState = this.zoomController;
        if (message.what != 1) {
            return false;
        }
        List list = zoomState.listeners;
        // A negative arg1 passes the size check, and list.get then throws
        // IndexOutOfBoundsException.
        int index = message.arg1;
        if (list != null && index < list.size()) {
            ZoomHolder zoomHolder = zoomState.holder;
            list.get(index);
            list.get(0);
            IntentUtils.dispatch(list, 1);
            List callbacks = zoomHolder.callbacks;
            // Any registered callback ends in an error
            if (0 < callbacks.size()) {
                callbacks.get(0);
                throw new NullPointerException("onZoomChange");
            }
        }
        // Returning true marks code 1 as handled, whether or not the index was in range.
        return true;
    }
}
