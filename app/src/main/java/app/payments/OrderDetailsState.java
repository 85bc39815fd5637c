package app.payments;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the order details' item list: besides its rows, it keeps each ordered product's
 * first media entry by product id, for the rows' images. Its rows are made by a subclass.
 */
public abstract class OrderDetailsState extends ComposerCancelable {
    public final Map itemMap = new HashMap();
}
