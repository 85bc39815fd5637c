package app.payments;

/** Builds a ProfileInfo. */
public class ProfileInfoBuilder extends MessageBuilder {
    public ProfileInfoBuilder() {
        super(ProfileInfo.defaultInstance);
    }
}
