package app.payments;

import android.content.Context;
import android.view.LayoutInflater;

/** Gives the parts that make views what they need from a context. */
public final class ContextHelper {

    /** The inflater of the context's layouts. */
    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
