package app.payments;

import android.content.Context;

/** What a Bloks screen's components are rendered with: the screen's context. */
public class RenderContext {
    public final Context context;

    public RenderContext(Context context) {
        this.context = context;
    }
}
