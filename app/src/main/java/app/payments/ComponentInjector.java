package app.payments;

import android.content.Context;

/**
 * Fills a view's injected fields from the app-wide component. The one view that calls it
 * (ScalableRatingBar) declares no injected field, so there is nothing to fill yet.
 */
public final class ComponentInjector {
    private ComponentInjector() {
    }

    public static void inject(Context context, Object view) {
    }
}
