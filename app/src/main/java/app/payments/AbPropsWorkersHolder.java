/*
 * Holds an AbProps, an AbTestConfig and a PrefsStore in final fields set once by the constructor,
 * while the public ready flag stays mutable and starts false.
 */
package app.payments;

public class AbPropsWorkersHolder extends AbPropsBase {
    public boolean ready;
    public final AbTestConfig waWorkers;
    public final PrefsStore waSharedPreferences;
    public final AbProps abProps;

    public AbPropsWorkersHolder(final AbProps abProps2, final AbTestConfig abTestConfig, final PrefsStore prefsStore) {
        this.waWorkers = abTestConfig;
        this.waSharedPreferences = prefsStore;
        this.abProps = abProps2;
    }
}
