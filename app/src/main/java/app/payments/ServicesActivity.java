package app.payments;

/** The base of the screens that use the app's services: the app itself and its web client. */
public abstract class ServicesActivity extends TaskActivity {
    public AppContext appGlobals;
    public WaHttpClientFactory httpClientFactory;

    public ServicesActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public void inject() {
        appGlobals = AppContext.getInstance(this);
        httpClientFactory = new WaHttpClientFactory(ImageSearchServer.INSTANCE);
    }
}
