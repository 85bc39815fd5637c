/*
 * Holds a fixed ToggleOwner plus a mutable enabled flag that starts false.
 */
package app.payments;

public class ToggleOwnerRef extends OwnedReference {
    public final ToggleOwner owner;
    public boolean enabled;

    public ToggleOwnerRef(ToggleOwner toggleOwner) {
        this.owner = toggleOwner;
    }
}
