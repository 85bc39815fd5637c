package app.payments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card entry form that the payment service describes: the number, expiry and CVV fields, the
 * postal code field when it asks for one (else null), and the card networks it accepts.
 */
public class CardSchema {
    public final FieldSchema cardNumber;
    public final FieldSchema cardExpiry;
    public final FieldSchema cardCvv;
    public final PostalCodeConfig postalCode;
    public final List networks;

    public CardSchema(FieldSchema cardNumber, FieldSchema cardExpiry, FieldSchema cardCvv, PostalCodeConfig postalCode, List networks) {
        this.cardNumber = cardNumber;
        this.cardExpiry = cardExpiry;
        this.cardCvv = cardCvv;
        this.postalCode = postalCode;
        this.networks = networks;
    }

    /** The schema as the card entry screen's parameters, under the node names it came with. */
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("card_number", cardNumber.attributes);
        params.put("card_expiry", cardExpiry.attributes);
        params.put("card_cvv", cardCvv.attributes);
        if (postalCode != null) {
            params.put("card_postal_code", postalCode.attributes);
        }
        List<Object> properties = new ArrayList<>();
        for (Object item : networks) {
            CardNetworkInfo network = (CardNetworkInfo) item;
            Map<String, Object> property = new HashMap<>();
            property.put("card_network", network.cardNetwork);
            property.put("detection_regex", network.detectionRegex);
            property.put("cvv_length", String.valueOf(network.cvvLength));
            property.put("card_number_length", String.valueOf(network.cardNumberLength));
            properties.add(property);
        }
        params.put("card_property", properties);
        return params;
    }
}
