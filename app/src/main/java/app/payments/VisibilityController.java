package app.payments;

import android.view.View;

/**
 * Interface for controlling view visibility.
 */
public interface VisibilityController {
    /**
     * Hiding and showing take a view; hiding the keyboard takes none.
     */
    void hideView(final View view);

    void showView(View view);

    void hideKeyboard();
}
