/*
 * Immutable pair of a title and a description, both text values set at construction.
 */
package app.payments;

public class TitleDescriptionPair{
    public final TextValue title;
    public final TextValue description;

    public TitleDescriptionPair(final TextValue title, final TextValue description) {
        this.title = title;
        this.description = description;
    }
}
