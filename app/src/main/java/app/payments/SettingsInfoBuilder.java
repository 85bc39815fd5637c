package app.payments;

/** Builds a SettingsInfo. */
public class SettingsInfoBuilder extends MessageBuilder {
    public SettingsInfoBuilder() {
        super(SettingsInfo.defaultInstance);
    }
}
