/*
 * Handles zoom messages for a ZoomOwner. Code 1 dispatches the listener list through IntentUtils
 * when the owner is active and the index is in range; code 2 checks the holder's callbacks for an
 * error report. Both return true once handled.
 */
package app.payments;

import android.os.Handler;
import android.os.Message;

import java.util.List;

public class ZoomStartHandler implements Handler.Callback {
    public final ZoomOwner zoomOwner;

    public ZoomStartHandler(ZoomOwner zoomOwner) {
        this.zoomOwner = zoomOwner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ZoomOwner zoomOwner = this.zoomOwner;
            if (zoomOwner.active) {
                List list = zoomOwner.listeners;
                int index = message.arg1;
                if (list != null && index < list.size()) {
                    list.get(index);
                    list.get(0);
                    IntentUtils.dispatch(list, 1);
                    List callbacks = zoomOwner.holder.callbacks;
                    // Any registered callback ends in an error
                    if (0 < callbacks.size()) {
                        callbacks.get(0);
                        throw new NullPointerException("onZoomChange");
                    }
                }
                return true;
            }
        }
        // Code 1 for an inactive owner also reaches here and returns false, leaving the message
        // unhandled.
        if (message.what != 2) {
            return false;
        }
        // Code 2 needs no active check; with no callbacks, it returns true.
        List callbacks = this.zoomOwner.holder.callbacks;
        if (0 < callbacks.size()) {
            callbacks.get(0);
            throw new NullPointerException("onZoomError");
        }
        return true;
    }
}
