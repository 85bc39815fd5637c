package app.payments;

import android.content.Context;

/** A view whose component factory is injected when it is made. */
public abstract class ComponentHost extends InjectedRelativeLayout {
    public ComponentFactory componentFactory;

    public ComponentHost(Context context) {
        super(context);
    }
}
