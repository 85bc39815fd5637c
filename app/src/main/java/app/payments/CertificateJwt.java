package app.payments;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

/**
 * A compact JWT (header.payload.signature, each base64url) signed by the parent key: valid is true
 * when the signature over "header.payload" verifies with it, by the header's alg (ES256 or EdDSA).
 */
public class CertificateJwt {
    /** The payload part, still base64url-encoded. */
    public final String payload;
    public final boolean valid;

    public CertificateJwt(PublicKey parentKey, String compact) throws CertificateJwtException {
        String[] parts = compact.split("\\.", -1);
        if (parts.length != 3) {
            throw new CertificateJwtException("A JWT has three parts");
        }
        payload = parts[1];
        try {
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String alg = new JSONObject(new String(Base64.decode(parts[0], flags), StandardCharsets.UTF_8))
                    .getString("alg");
            byte[] signature = Base64.decode(parts[2], flags);
            Signature verifier;
            if ("ES256".equals(alg)) {
                verifier = Signature.getInstance("SHA256withECDSA");
                signature = toDer(signature);
            } else if ("EdDSA".equals(alg)) {
                verifier = Signature.getInstance("Ed25519");
            } else {
                valid = false;
                return;
            }
            verifier.initVerify(parentKey);
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            valid = verifier.verify(signature);
        } catch (JSONException | IllegalArgumentException | GeneralSecurityException e) {
            throw new CertificateJwtException("Can't read the JWT: " + e.getMessage());
        }
    }

    /** A JWS ECDSA signature is r and s, 32 bytes each; Java verifies their DER sequence. */
    private static byte[] toDer(byte[] raw) throws CertificateJwtException {
        if (raw.length != 64) {
            throw new CertificateJwtException("An ES256 signature is 64 bytes");
        }
        byte[] r = new BigInteger(1, Arrays.copyOf(raw, 32)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(raw, 32, 64)).toByteArray();
        byte[] der = new byte[6 + r.length + s.length];
        der[0] = 0x30;
        der[1] = (byte) (4 + r.length + s.length);
        der[2] = 0x02;
        der[3] = (byte) r.length;
        System.arraycopy(r, 0, der, 4, r.length);
        der[4 + r.length] = 0x02;
        der[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, der, 6 + r.length, s.length);
        return der;
    }
}
