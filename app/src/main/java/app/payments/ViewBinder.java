package app.payments;

import android.view.View;
import android.view.ViewStub;

/** A part of a wallet screen that fills a view stub with its layout, finds its views and shows its data. */
public interface ViewBinder {
    /** The layout that the part's stub inflates. */
    int getLayoutId();

    /** Inflates the part's layout in place of the stub, and binds its views. */
    void inflate(ViewStub viewStub);

    /** Finds the part's views in its inflated layout. */
    void bindViews(View view);

    /** Shows the data. */
    void bindData(Object data);
}
