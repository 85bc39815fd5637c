package app.payments;

/** A layout model that a LayoutHolder wraps. */
public class LayoutModel {
}
