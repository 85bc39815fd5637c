package app.payments;

import android.content.Context;

/** The retry of the hub's banner: loads the hub's data again, for the hub's screen (the context). */
public class BannerRetryAction implements Runnable {
    public final Context context;
    public final ExchangeRateRepository owner;
    public final NoviHubFragment fragment;

    public BannerRetryAction(Context context, ExchangeRateRepository owner, NoviHubFragment fragment) {
        this.context = context;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.reload(owner, (HostActivity) context);
    }
}
