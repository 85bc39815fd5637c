package app.payments;

/** The base of the screens whose parts format numbers in the user's language, through localeHelper. */
public abstract class LocalizedActivity extends ActivityNavigator {
    /** The user's language: the same AppLocale as the screen's locale. */
    public final AppLocale localeHelper = locale;
}
