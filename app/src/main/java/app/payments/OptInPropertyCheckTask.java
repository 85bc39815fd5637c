package app.payments;

import com.lanvedor.util.Log;

/**
 * If the AB property is not enabled but has an update, logs it and calls
 * initializer.apply() again.
 */
public final class OptInPropertyCheckTask implements Runnable {
    public final OptInHost host;

    public OptInPropertyCheckTask(OptInHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final OptInInitializer initializer = host.initializer;
        final AbPropsReader abProps = initializer.abProps;
        // Reapplies only when the property is off and an update arrived. An enabled property is
        // left alone.
        if (!abProps.isEnabled() && abProps.hasUpdate()) {
            Log.i("MDOptInInitializer/ABProp updated");
            initializer.apply();
        }
    }
}
