package app.payments;

/** The data of a menu item. */
public class MenuItemData {
}
