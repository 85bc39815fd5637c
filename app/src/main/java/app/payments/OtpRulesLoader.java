/*
 * Loads OTP rules from a bundled JSON asset into a JSON array at construction. The asset is read
 * in 4096-byte chunks into a byte buffer, then decoded with the platform default charset and
 * parsed. Any read or parse failure is rethrown as an unchecked exception, so construction either
 * ends with parsed rules or fails.
 */
package app.payments;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

public class OtpRulesLoader {

    public JSONArray rules = new JSONArray();

    public OtpRulesLoader(Context context) {
        byte[] content;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            InputStream input = context.getAssets().open("npci/npci_otp_rules.json");
            byte[] bArray = new byte[4096];
            while (true) {
                int read = input.read(bArray);
                if (read == -1) {
                    break;
                }
                stream.write(bArray, 0, read);
            }
            stream.close();
            input.close();
            content = stream.toByteArray();
            if (content == null) {
                return;
            }
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            String string2 = new String(content);
            this.rules = new JSONArray(string2);
            return;
        }
        catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
