/*
 * View contract: attach a host View and show a text message.
 */
package app.payments;

import android.view.View;

public interface MessageView {
    void attachView(View view);

    void showMessage(String text);
}
