/*
 * Each construction creates a logger tagged with the values Challenge, onboarding and IN. The
 * class also exposes volatile static slots for a shared instance and a cached helper.
 */
package app.payments;

public class ChallengeConfig {
    public final SimpleLogger config;
    public static volatile ChallengeConfig instance;

    public static volatile ChallengeHelper cachedHelper;

    public ChallengeConfig() {
        SimpleLogger simpleLogger = SimpleLogger.create("Challenge", "onboarding", "IN");
        this.config = simpleLogger;
    }

}
