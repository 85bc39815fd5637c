package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * An action as the response carries it: a product action (the product, its variants, extras as a
 * JSON object of string lists, and its items), or a generic one (its kind, name and component).
 */
public class ActionData {
    public ProductModel product;
    public List<ActionItem> variants = new ArrayList<>();
    /** A JSON object whose values are arrays of strings, or null. */
    public String extras;
    public List<ProductExtra> items = new ArrayList<>();
    public String kind;
    public String name;
    public ActionComponent component;
}
