/*
 * Immutable integer stored as pspName, taken from the bankType constructor argument.
 */
package app.payments;

public class PspNameHolder {
    public final int pspName;

    public PspNameHolder(int bankType) {
        this.pspName = bankType;
    }
}
