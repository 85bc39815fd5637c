/*
 * Handles the list of payment methods that arrives after a card-schema request. It first hides the
 * progress indicator. If the stored network result succeeded and holds a schema, it launches the
 * screen named for adding a debit card with request code 120. The schema's params go through
 * toJson to a JSON string that is attached as an extra, together with a flag derived from whether
 * the list has a funding method. A failed result or a missing schema instead shows the result's
 * error through the activity's error handler.
 */
package app.payments;

import android.content.Intent;
import android.os.Bundle;

import com.lanronor.payments.ui.NoviPayBloksActivity;
import com.lanronor.payments.ui.NoviPayHubAddPaymentMethodActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DebitCardBloksCallback implements ResultConsumer {
    public final NoviPayHubAddPaymentMethodActivity activity;
    public final NetworkResult paramsSource;

    public DebitCardBloksCallback(NetworkResult networkResult, NoviPayHubAddPaymentMethodActivity noviPayHubAddPaymentMethodActivity) {
        this.activity = noviPayHubAddPaymentMethodActivity;
        this.paramsSource = networkResult;
    }

    // Converts nested lists and maps into JSON arrays and objects
    public static Object toJson(Object obj) throws JSONException {
        // Recurses depth-first: a List becomes a JSONArray, a Map becomes a JSONObject whose keys
        // are cast to String, and any other value, including null, is returned as is. For example,
        // a map {a: [1, 2]} becomes {"a":[1,2]}. A non-String map key throws ClassCastException.
        if (obj instanceof List) {
            JSONArray jSONArray = new JSONArray();
            for (Object obj2 : (List) obj) {
                jSONArray.put(toJson(obj2));
            }
            return jSONArray;
        } else if (!(obj instanceof Map)) {
            return obj;
        } else {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                jSONObject.put((String) entry.getKey(), toJson(entry.getValue()));
            }
            return jSONObject;
        }
    }

    @Override
    public void accept(Object obj) {
        NoviPayHubAddPaymentMethodActivity noviPayHubAddPaymentMethodActivity = this.activity;
        NetworkResult networkResult = this.paramsSource;
        List list = (List) obj;
        noviPayHubAddPaymentMethodActivity.dismissProgress();
        if (networkResult.isSuccess()) {
            CardSchema cardSchema = (CardSchema) networkResult.value;
            if (cardSchema != null) {
                noviPayHubAddPaymentMethodActivity.dismissProgress();
                Bundle bundle = new Bundle();
                HashMap screenParams = new HashMap(10);
                screenParams.put("onboarding_app_flow_type", noviPayHubAddPaymentMethodActivity.onboardingFlowType);
                bundle.putSerializable("screen_params", screenParams);
                Intent putExtra = new Intent(noviPayHubAddPaymentMethodActivity, NoviPayBloksActivity.class).putExtra("screen_name", "novipay_p_add_debit").putExtras(bundle);
                // obj2 is assigned only after toJson returns. If conversion throws, the error is
                // logged, obj2 stays null, null is passed as the schema extra, and the screen is
                // still started.
                Object obj2 = null;
                try {
                    obj2 = toJson(cardSchema.getParams());
                    if (obj2 != null) {
                        obj2 = obj2.toString();
                    }
                } catch (JSONException e) {
                    IntentUtils.logError("PAY: WaPayExtensions/bloksParamMapToJson/error=", e);
                }
                BackNavigator.putExtra(putExtra, "debit_card_schema_json", (String) obj2);
                // The flag is "1" when findFundingMethod finds nothing in the delivered list, and
                // "0" when it returns a method.
                BackNavigator.putExtra(putExtra, "is_top_up", NoviAccountManager2.findFundingMethod(list) == null ? "1" : "0");
                noviPayHubAddPaymentMethodActivity.startActivityForResult(putExtra, 120);
                return;
            }
        }
        noviPayHubAddPaymentMethodActivity.errorHandler.showError(networkResult.error, null, null);
    }
}
