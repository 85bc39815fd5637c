package app.payments;

import android.os.Bundle;

/** The extras that a scheduled background task carries. */
public class TaskExtras {
    public final Bundle bundle = new Bundle();

    /** Fresh, empty extras. */
    public static TaskExtras create() {
        return new TaskExtras();
    }
}
