package app.payments;

import android.view.View;

/**
 * A part of a message bubble that fills a view stub with its layout (a ViewBinder): it finds its views
 * in onViewCreated and shows its data in bind.
 */
public interface InflatableBubble extends ViewBinder {
    /** Finds the part's views in its inflated layout. */
    void onViewCreated(View rootView);

    /** Shows the data. */
    void bind(Object data);

    @Override
    default void bindViews(View view) {
        onViewCreated(view);
    }

    @Override
    default void bindData(Object data) {
        bind(data);
    }
}
