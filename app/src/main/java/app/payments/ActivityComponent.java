package app.payments;

import android.content.Context;

/** An injected activity's component: it reads the app-wide objects from the app's component. */
public final class ActivityComponent {
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Context provideActivityHelper() {
        return ServiceLocator.instance.appComponent.context;
    }
}
