package app.payments;

/** A place the business directory searches around, known by its address. */
public class SearchLocation {
    public final String address;

    public SearchLocation(String address) {
        this.address = address;
    }
}
