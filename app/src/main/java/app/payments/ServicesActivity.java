package app.payments;

/** The base of the screens that use the app's services: the app itself and its web client. */
public abstract class ServicesActivity extends TaskActivity {
    public AppContext appGlobals;
    public WaHttpClientFactory httpClientFactory;
    /** How text statuses are laid out on their backgrounds, and the emoji renderer they are drawn with. */
    public TextLayoutConfig systemServices = TextConfigs.getLayoutConfig();
    public EmojiRenderer emojiManager = EmojiRenderers.get();

    public ServicesActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public void inject() {
        appGlobals = AppContext.getInstance(this);
        httpClientFactory = new WaHttpClientFactory(ImageSearchServer.INSTANCE);
    }
}
