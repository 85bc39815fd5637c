package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Hands the device-binding results to its listeners, and keeps the last one. */
public class DeviceBindResultNotifier {
    public final List<Consumer> listeners = new ArrayList<>();
    public DeviceBindResult lastResult;

    public void notifyResult(DeviceBindResult result) {
        lastResult = result;
        for (Consumer listener : new ArrayList<>(listeners)) {
            listener.accept(result);
        }
    }
}
