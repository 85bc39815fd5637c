package app.payments;

import java.util.UUID;

/** The wallet's risk period: one a run of the app, named by a random UUID that its events and intents carry. */
public final class NoviRiskPeriod {
    public static final String riskPeriodUuid = UUID.randomUUID().toString();

    private NoviRiskPeriod() {
    }
}
