package app.payments;

/**
 * The payment precheck's step-ups: a 3-D Secure (TDS) step-up opens its check screen from the send
 * screen; its errors are shown by the send screen's error handler.
 */
public class NoviPrecheckHelper {
    public final NoviActionManager actionManager;
    public final NoviErrorDialogHelper errorHandler;
    public final PaymentCountryManager countryManager;

    public NoviPrecheckHelper(NoviActionManager actionManager, NoviErrorDialogHelper errorHandler, PaymentCountryManager countryManager) {
        this.actionManager = actionManager;
        this.errorHandler = errorHandler;
        this.countryManager = countryManager;
    }

    /** Opens the 3-D Secure check of a pending step-up from the activity. */
    public void openStepUp(ActivityNavigator activity) {
        ActivityUtils.openScreen(activity, "tdsStepUpScreen");
    }
}
