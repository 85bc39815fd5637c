package app.payments;

/** The businesses' profiles as the catalog card's presenter is handed them (its state is a CatalogState). */
public class BusinessProfileManager {
}
