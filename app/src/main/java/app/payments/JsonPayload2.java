/*
 * Mutable payload record: id, type, JSONObject and PayloadData, all null until set.
 */
package app.payments;

import org.json.JSONObject;

public class JsonPayload2 {
   public PayloadData payloadData;
   public JSONObject payloadJson;
   public String payloadId;
   public String payloadType;
}
