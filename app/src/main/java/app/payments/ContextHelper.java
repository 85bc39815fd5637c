package app.payments;

import android.content.Context;
import android.view.LayoutInflater;

/** Gives the parts that make views what they need from a context. */
public final class ContextHelper {

    /** The context that the helper's users show their messages in. */
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    /** The inflater of the context's layouts. */
    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
