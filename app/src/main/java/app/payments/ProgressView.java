/*
 * Progress display contract: an integer progress, a label from an int id and text, and an icon
 * label.
 */
package app.payments;

import android.view.View;

public interface ProgressView {
    void setProgress(int progress);

    void setLabel(int messageRes, String claim);

    void setIconLabel(View token, String progress);
}
