package app.payments;

/** The app's text status layout and size settings. */
public final class TextConfigs {
    private static final TextLayoutConfig LAYOUT = new TextLayoutConfig();
    private static final TextSizeConfig SIZE = new TextSizeConfig();

    private TextConfigs() {
    }

    public static TextLayoutConfig getLayoutConfig() {
        return LAYOUT;
    }

    public static TextSizeConfig getSizeConfig() {
        return SIZE;
    }
}
