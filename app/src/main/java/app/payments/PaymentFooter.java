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

    /** The app's one footer. */
    public static PaymentFooter get() {
        return INSTANCE;
    }

    /** The contact's name as the rows show it: its own, the address book's, else its number; "" for none. */
    public String formatName(ChatData contact) {
        if (contact == null) {
            return "";
        }
        return ((ContactNameResolver) ServiceLocator.instance.appComponent.contactNamesProvider.get()).getDisplayName(contact);
    }

    /** The footer's actions: the app-wide footer carries them. */
    public static PaymentFooter provideFooterActions() {
        return INSTANCE;
    }

    /** The footer's state: the app-wide footer carries it. */
    public static PaymentFooter provideFooterState() {
        return INSTANCE;
    }
}
