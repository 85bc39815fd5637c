package app.payments;

/** One of a country's subdivisions (a state, a province): its name, its type, and whether the wallet serves it. */
public class CountryInfo {
    public final String name;
    public final String type;
    public final boolean supported;

    public CountryInfo(String name, String type, boolean supported) {
        this.name = name;
        this.type = type;
        this.supported = supported;
    }
}
