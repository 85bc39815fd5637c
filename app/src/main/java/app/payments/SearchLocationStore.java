package app.payments;

/** Keeps the business directory's last search location in its preferences. */
public class SearchLocationStore {
    public final DirectoryPreferences preferences;

    public SearchLocationStore(DirectoryPreferences preferences) {
        this.preferences = preferences;
    }

    public void save(SearchLocation location) {
        preferences.prefs().edit().putString("search_location_address", location.address).apply();
    }

    /** The location last saved, or null when none was. */
    public SearchLocation load() {
        String address = preferences.prefs().getString("search_location_address", null);
        return address == null ? null : new SearchLocation(address);
    }
}
