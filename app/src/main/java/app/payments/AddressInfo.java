package app.payments;

/** A postal address, as the wallet's onboarding takes it: its lines, city, subdivision, postcode and country. */
public class AddressInfo {
    public final String street;
    public final String city;
    public final String subdivision;
    public final String postalCode;
    public final String countryCode;

    public AddressInfo(String street, String city, String subdivision, String postalCode, String countryCode) {
        this.street = street;
        this.city = city;
        this.subdivision = subdivision;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
    }
}
