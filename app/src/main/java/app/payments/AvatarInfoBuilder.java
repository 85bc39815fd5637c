package app.payments;

/** Builds a AvatarInfo. */
public class AvatarInfoBuilder extends MessageBuilder {
    public AvatarInfoBuilder() {
        super(AvatarInfo.defaultInstance);
    }
}
