package app.payments;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The main thread: what is posted to its handler or handed to its executor runs there. */
public class AbProps2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = handler::post;
}
