package app.payments;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a native flow's data from its parameters, and gives the builder that writes a content back. */
public final class FlowDecoder {
    private FlowDecoder() {
    }

    /**
     * The flow's data: its parameters JSON, the header's bytes and the order's reference id
     * ("reference_id", null when absent); null when the parameters are not a JSON object.
     */
    public static FlowData parseFlowData(E2EContext context, String paramsJson, byte[] headerData) {
        try {
            JSONObject params = new JSONObject(paramsJson);
            String referenceId = params.has("reference_id") ? params.getString("reference_id") : null;
            return new FlowData(paramsJson, headerData, referenceId);
        } catch (JSONException e) {
            return null;
        }
    }

    public static E2EMessageBuilder createBuilder(InteractiveContent content, int type) {
        return new E2EMessageBuilder(content, type);
    }
}
