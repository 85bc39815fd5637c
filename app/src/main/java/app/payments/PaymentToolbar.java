package app.payments;

/**
 * The reply screen's toolbar, with its menu and actions, one app-wide each. No first-commit file calls a
 * member of them yet, so they have none.
 */
public final class PaymentToolbar {
    private static final PaymentToolbar TOOLBAR = new PaymentToolbar();
    private static final Menu MENU = new Menu();
    private static final Actions ACTIONS = new Actions();

    public static PaymentToolbar provideToolbar() {
        return TOOLBAR;
    }

    public static Menu provideToolbarMenu() {
        return MENU;
    }

    public static Actions provideToolbarActions() {
        return ACTIONS;
    }

    /** The toolbar's menu items. */
    public static final class Menu {
    }

    /** What the toolbar's items do. */
    public static final class Actions {
    }
}
