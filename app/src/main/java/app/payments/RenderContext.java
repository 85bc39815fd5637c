package app.payments;

import android.content.Context;

/** What a Bloks screen's components are rendered with: the screen's context. */
public class RenderContext {
    public final Context context;
    /** The binders of the screen's component types, by component key. */
    public final java.util.Map<Integer, AbstractComponentBinder> binders = new java.util.HashMap<>();
    /** Each component's state, made once by its binder (see ComponentStateUtil). */
    public final java.util.Map<PropertyBag, Object> states = new java.util.IdentityHashMap<>();

    public RenderContext(Context context) {
        this.context = context;
    }
}
