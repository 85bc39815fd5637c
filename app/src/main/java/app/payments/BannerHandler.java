package app.payments;

import android.content.Context;

/** What a banner's buttons do: its action, and its dismissal. */
public interface BannerHandler {
    void performAction(Context context);

    void dismiss();
}
