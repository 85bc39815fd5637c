package app.payments;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An action read from a response: a product action, or a generic one with its kind and name. */
public class ParsedAction {
    public final ProductModel product;
    public final List<ActionItem> variants;
    public final List<ProductExtra> items;
    public final Map<String, List<String>> extras;
    public final String kind;
    public final String name;

    public ParsedAction(ProductModel product, List<ActionItem> variants, List<ProductExtra> items, Map<String, List<String>> extras) {
        this.product = product;
        this.variants = variants;
        this.items = items;
        this.extras = extras;
        this.kind = null;
        this.name = null;
    }

    public ParsedAction(String kind, ProductModel product, String name) {
        this.product = product;
        this.variants = Collections.emptyList();
        this.items = Collections.emptyList();
        this.extras = Collections.emptyMap();
        this.kind = kind;
        this.name = name;
    }
}
