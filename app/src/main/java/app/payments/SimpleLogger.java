package app.payments;

/** Logs a component's messages under its tag, with the product area and country it belongs to. */
public class SimpleLogger {
    public final String tag;
    public final String area;
    public final String country;

    private SimpleLogger(String tag, String area, String country) {
        this.tag = tag;
        this.area = area;
        this.country = country;
    }

    public static SimpleLogger create(String tag, String area, String country) {
        return new SimpleLogger(tag, area, country);
    }
}
