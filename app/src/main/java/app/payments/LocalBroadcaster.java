package app.payments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts within the app only: an intent sent here reaches, on the main thread, the receivers
 * registered here whose filter matches its action.
 */
public final class LocalBroadcaster {
    private static LocalBroadcaster instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[] {receiver, filter});
    }

    public synchronized void sendBroadcast(Intent intent) {
        for (Object[] entry : receivers) {
            if (((IntentFilter) entry[1]).hasAction(intent.getAction())) {
                BroadcastReceiver receiver = (BroadcastReceiver) entry[0];
                mainHandler.post(() -> receiver.onReceive(context, intent));
            }
        }
    }
}
