package app.payments;

import common.Analytics;
import common.UserNoticeManager;

/** Provides the terms notice's event log and the app's notice manager, and the app-wide footer that the pickers are given. */
public final class PaymentFooter {
    private static final PaymentFooter INSTANCE = new PaymentFooter();

    public static PaymentFooter getFooter() {
        return INSTANCE;
    }

    public static Analytics getNoticeAnalytics() {
        return new Analytics((EventLogger) ServiceLocator.instance.appComponent.eventLoggerProvider.get());
    }

    public static UserNoticeManager getUserNoticeManager() {
        return ServiceLocator.instance.appComponent.userNoticeManager;
    }
}
