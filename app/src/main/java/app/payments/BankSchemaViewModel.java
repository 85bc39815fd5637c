package app.payments;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The model of the form that adds a bank account: the fields that the bank's schema asks for, in
 * their order, and the form's values, keyed by each field's typename and empty until entered.
 */
public class BankSchemaViewModel {
    public final ObservableValue fields = new ObservableValue();
    public JSONObject formValues = new JSONObject();

    /** Applies the schema: the form asks for its fields. A schema without fields can't be applied. */
    public void setBankSchema(BankFieldsHolder schema) throws PaymentException, JSONException {
        List bankFields = schema.bankFields;
        if (bankFields == null || bankFields.isEmpty()) {
            throw new PaymentException("The bank schema has no fields");
        }
        JSONObject values = new JSONObject();
        for (Object item : bankFields) {
            values.put(((BankField) item).typename, "");
        }
        formValues = values;
        fields.setValue(bankFields);
    }
}
