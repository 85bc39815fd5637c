package app.payments;

/**
 * A screen part with a toggle, registered through a ToggleOwnerRef.
 */
public class ToggleOwner {
}
