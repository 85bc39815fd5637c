package app.payments;

/** The catalog's analytics session that a catalog card's presenter is handed (it logs through AnalyticsLogger). */
public class CatalogAnalytics {
}
