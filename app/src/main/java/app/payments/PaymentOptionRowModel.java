package app.payments;

import org.json.JSONArray;

/**
 * The list of payment options a radio row each: the options as the service sent them, the key of the
 * flag that enables an option, and the position of the option picked.
 */
public class PaymentOptionRowModel {
    public final JSONArray options;
    public final String key;
    public int selectedPosition;

    public PaymentOptionRowModel(JSONArray options, String key) {
        this.options = options;
        this.key = key;
    }
}
