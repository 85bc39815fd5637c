/*
 * Immutable pair of integer resource ids, one for a title and one for a description.
 */
package app.payments;

public class ResIdPair {
    public final int titleResId;
    public final int descriptionResId;

    public ResIdPair(int title, int description) {
        this.titleResId = title;
        this.descriptionResId = description;
    }
}
