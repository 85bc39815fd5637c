package app.payments;

/**
 * The base of the screens whose parts format durations and sizes in the user's language, through the
 * locale that ActivityNavigator gives every screen.
 */
public abstract class LocaleActivity extends TaskActivity {
}
