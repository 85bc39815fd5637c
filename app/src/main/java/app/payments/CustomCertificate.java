/*
 * Parses and validates an armored certificate whose body is a JWT built against a parent public
 * key. The constructor strips the armor and line breaks and requires the JWT's valid flag. It then
 * reads the JSON payload and checks version 0, a 2-byte keyId, a present serviceName, an
 * expiration later than now and a 32-byte public key. Each failed check throws
 * CustomCertificateException.
 */
package app.payments;

import android.util.Base64;

import java.security.PublicKey;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomCertificate {
   public final int version;
   public final long expiration;
   public final CertificateJwt jwt;
   public final CurvePublicKey publicKey;
   public final byte[] keyId;

   public CustomCertificate(String encoded, PublicKey parentPublicKey, Date now) throws CustomCertificateException {
      super();
      // Removes the BEGIN and END markers and every CR and LF, so a certificate that is split
      // across lines becomes one JWT string.
      String stripped = encoded.replaceAll("-----BEGIN CUSTOM CERTIFICATE-----", "").replaceAll("-----END CUSTOM CERTIFICATE-----", "").replaceAll("[\\r\\n]", "");

      try {
         this.jwt = new CertificateJwt(parentPublicKey, stripped);
      } catch (CertificateJwtException e) {
         throw new CustomCertificateException("Can't parse the JWT");
      }

      if (this.jwt.valid) {
         try {
            // Flag 8 is Base64.URL_SAFE, which matches the base64url alphabet that JWT payloads
            // use.
            String payload = new String(Base64.decode(this.jwt.payload, 8));
            JSONObject json = new JSONObject(payload);
            this.version = json.getInt("version");
            if (this.version != 0) {
               throw new CustomCertificateException("Invalid custom certificate version");
            }

            // Flag 2 is Base64.NO_WRAP.
            this.keyId = Base64.decode(json.getString("keyId"), 2);
            if (this.keyId.length != 2) {
               throw new CustomCertificateException("Invalid custom certificate");
            }

            // The value is discarded, but getString throws JSONException when serviceName is
            // missing, and that becomes the Invalid JWT Payload error.
            json.getString("serviceName");
            this.expiration = json.getLong("expiration");
            // Expiration is compared with Date.getTime, so it is read as epoch milliseconds. A
            // certificate that expires exactly now is rejected.
            if (now.getTime() >= this.expiration) {
               throw new CustomCertificateException("Expired custom certificate");
            }

            byte[] publicKeyBytes = Base64.decode(json.getString("publicKey"), 2);
            if (publicKeyBytes.length == 32) {
               this.publicKey = new CurvePublicKey(publicKeyBytes);
               return;
            }

            throw new CustomCertificateException("Invalid custom certificate");
         } catch (JSONException e) {
            throw new CustomCertificateException("Invalid JWT Payload");
         }
      } else {
         throw new CustomCertificateException("Invalid custom certificate");
      }
   }
}
