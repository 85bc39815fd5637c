/*
 * Immutable pair of text values, where the first argument becomes the title and the second the
 * description.
 */
package app.payments;

public class TitleDescriptionPairB {
    public final TextValue title;
    public final TextValue description;

    public TitleDescriptionPairB(final TextValue textValue, final TextValue textValue2) {
        this.title = textValue;
        this.description = textValue2;
    }
}
