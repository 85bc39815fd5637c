package app.payments;

/** Builds a TagInfo. */
public class TagInfoBuilder extends MessageBuilder {
    public TagInfoBuilder() {
        super(TagInfo.defaultInstance);
    }
}
