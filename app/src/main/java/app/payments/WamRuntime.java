package app.payments;

/** The wallet's runtime: the service environment it talks to (null when unset) and this install's id. */
public class WamRuntime {
    public final NoviActionManager actionManager;
    /** "novi.wallet_core.prod", "novi.wallet_core.rc", ..., or null. */
    public String environment;

    public WamRuntime(NoviActionManager actionManager) {
        this.actionManager = actionManager;
    }

    public String getAppInstallUuid() {
        return actionManager.getAppInstallUuid();
    }
}
