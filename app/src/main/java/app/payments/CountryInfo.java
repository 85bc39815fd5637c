package app.payments;

/**
 * One of a country's subdivisions (a state, a province): its name, its type, and whether the wallet serves it;
 * or a country, by its ISO code, with its calling code.
 */
public class CountryInfo {
    public final String name;
    public final String type;
    public final boolean supported;
    /** A country's calling code (0 for a subdivision). */
    public final int callingCode;

    public CountryInfo(String name, String type, boolean supported) {
        this(name, type, supported, 0);
    }

    public CountryInfo(String name, String type, boolean supported, int callingCode) {
        this.name = name;
        this.type = type;
        this.supported = supported;
        this.callingCode = callingCode;
    }
}
