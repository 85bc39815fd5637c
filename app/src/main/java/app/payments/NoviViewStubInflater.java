package app.payments;

import android.view.ViewStub;

/** Inflates a view binder's layout into its stub. */
public final class NoviViewStubInflater {
    private NoviViewStubInflater() {
    }

    /** Sets the stub's layout to the binder's, inflates it and hands the inflated view to the binder. */
    public static void inflate(ViewStub viewStub, ViewBinder binder) {
        viewStub.setLayoutResource(binder.getLayoutId());
        binder.bindViews(viewStub.inflate());
    }

    /** Sets the stub's layout to the component's, inflates it and hands the inflated view to the component. */
    public static void inflate(ViewStub viewStub, NoviViewComponent component) {
        viewStub.setLayoutResource(component.getLayoutId());
        component.bindViews(viewStub.inflate());
    }
}
