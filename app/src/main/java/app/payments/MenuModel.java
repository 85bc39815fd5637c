package app.payments;

/** The menu that a MenuListener hears opened or closed with one of its items. */
public class MenuModel {
}
