package app.payments;

/** An item of a product action: its name and value. */
public class ProductExtra {
    public final String name;
    public final String value;

    public ProductExtra(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
