package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanronor.components.AutoOrientationLinearLayout;
import com.lanvedor.util.FloatingChildLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Batch 10's rules: custom certificates, a text scanner, the read-only set, layouts' states, an iq, a context. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesAndTextRulesTest {

    static final Base64.Encoder URL = Base64.getUrlEncoder().withoutPadding();
    static final long NOW = 1_700_000_000_000L;

    static String jwt(PrivateKey signer, String payload) throws Exception {
        String signed = URL.encodeToString("{\"alg\":\"EdDSA\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + URL.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("Ed25519");
        signature.initSign(signer);
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + URL.encodeToString(signature.sign());
    }

    static String payload(int version, int keyIdBytes, long expiration, int publicKeyBytes) {
        Base64.Encoder b64 = Base64.getEncoder();
        return "{\"version\":" + version + ",\"keyId\":\"" + b64.encodeToString(new byte[keyIdBytes])
                + "\",\"serviceName\":\"pay\",\"expiration\":" + expiration + ",\"publicKey\":\""
                + b64.encodeToString(new byte[publicKeyBytes]) + "\"}";
    }

    static String failure(KeyPair parent, String encoded) {
        try {
            new CustomCertificate(encoded, parent.getPublic(), new Date(NOW));
            return null;
        } catch (CustomCertificateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void aCustomCertificateNeedsAnArmouredSignedCurrentVersionZeroJwtOfTheRightSizes() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519");
        KeyPair parent = generator.generateKeyPair();
        String good = jwt(parent.getPrivate(), payload(0, 2, NOW + 1, 32));
        CustomCertificate certificate = new CustomCertificate("-----BEGIN CUSTOM CERTIFICATE-----\r\n"
                + good.substring(0, 20) + "\n" + good.substring(20) + "\n-----END CUSTOM CERTIFICATE-----",
                parent.getPublic(), new Date(NOW));
        assertEquals(0, certificate.version);
        assertEquals(2, certificate.keyId.length);
        assertEquals(32, certificate.publicKey.key.length);

        assertEquals("Can't parse the JWT", failure(parent, "a.b"));
        assertEquals("Invalid custom certificate version", failure(parent, jwt(parent.getPrivate(), payload(1, 2, NOW + 1, 32))));
        assertEquals("Invalid custom certificate", failure(parent, jwt(parent.getPrivate(), payload(0, 3, NOW + 1, 32))));
        assertEquals("Expired custom certificate", failure(parent, jwt(parent.getPrivate(), payload(0, 2, NOW, 32))));
        assertEquals("Invalid custom certificate", failure(parent, jwt(parent.getPrivate(), payload(0, 2, NOW + 1, 31))));
        assertEquals("Invalid JWT Payload", failure(parent, jwt(parent.getPrivate(), "{\"version\":0}")));
        assertEquals("Invalid custom certificate", failure(parent, jwt(generator.generateKeyPair().getPrivate(),
                payload(0, 2, NOW + 1, 32))));
    }

    @Test
    public void theScannerStopsOnTheHundredAndTwentyEighthLetterOrDigit() {
        BoundedTextScanner scanner = new BoundedTextScanner();
        for (int i = 0; i < 127; i++) {
            assertTrue(scanner.advance('a', true));
        }
        assertTrue(scanner.advance(' ', false));
        assertEquals(0, scanner.getResult());
        assertFalse(scanner.advance('Z', true));
        assertEquals('Z', scanner.getResult());
    }

    @Test
    public void theReadOnlySetCopiesEqualsOnlyItsOwnClassAndRefusesRemoval() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "a"));
        ImmutableSet copy = ImmutableSet.copyOf(source);
        source.add("b");
        assertEquals(ImmutableSet.of("a"), copy);
        assertEquals("[a]", copy.toString());
        assertNotEquals(copy, Collections.singleton("a"));
        ImmutableSet two = ImmutableSet.copyOf(Arrays.asList("a", "b"));
        assertEquals("[a, b]", two.toString());

        Iterator it = two.iterator();
        it.next();
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(2, two.toHashSet().size());
    }

    static View child(Context context, int width, int margin) {
        View view = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, 10);
        params.leftMargin = margin;
        params.rightMargin = margin;
        view.setLayoutParams(params);
        view.layout(0, 0, width, 10);
        return view;
    }

    @Test
    public void aRowTurnsIntoAColumnWhenItsChildrenFillTheRoomLeft() {
        Context context = RuntimeEnvironment.getApplication();
        AutoOrientationLinearLayout row = new AutoOrientationLinearLayout(context, null);
        ViewGroup.MarginLayoutParams own = new ViewGroup.MarginLayoutParams(400, 50);
        own.leftMargin = 10;
        own.rightMargin = 10;
        row.setLayoutParams(own);
        row.setPadding(8, 0, 8, 0);
        row.layout(0, 0, 400, 50);
        row.addView(child(context, 0, 5));
        AutoOrientationTask task = new AutoOrientationTask(row);
        row.setOrientation(LinearLayout.VERTICAL);
        task.run();
        assertEquals(LinearLayout.VERTICAL, row.getOrientation());

        row.removeAllViews();
        row.addView(child(context, 200, 5));
        row.addView(child(context, 143, 5));
        task.run();
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        row.getChildAt(1).layout(0, 0, 144, 10);
        task.run();
        assertEquals(LinearLayout.VERTICAL, row.getOrientation());
    }

    @Test
    public void aFloatingChildMovesOnlyFromEnteringToShownAndLeavingToGone() {
        FloatingChildLayout layout = new FloatingChildLayout(RuntimeEnvironment.getApplication(), null);
        layout.child = new View(layout.getContext());
        layout.child.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        int[] calls = new int[1];
        FloatingChildVisibilityListener enter = new FloatingChildVisibilityListener(layout, () -> calls[0]++, false);
        FloatingChildVisibilityListener exit = new FloatingChildVisibilityListener(layout, () -> calls[0]++, true);
        layout.state = 1;
        exit.onAnimationEnd(null);
        assertEquals(1, layout.state);
        assertEquals(View.LAYER_TYPE_NONE, layout.child.getLayerType());
        enter.onAnimationEnd(null);
        enter.onAnimationEnd(null);
        assertEquals(2, layout.state);
        layout.state = 3;
        exit.onAnimationEnd(null);
        assertEquals(4, layout.state);
        assertEquals(2, calls[0]);
    }

    @Test
    public void anIqSetRequestHasItsTypeAndIdAndNoChildren() {
        XmlNode iq = new BaseIqSetRequest("42").node;
        assertEquals("iq", iq.tag);
        assertEquals("set", iq.getAttribute("type").value);
        assertEquals("42", iq.getAttribute("id").value);
        assertEquals(2, iq.attributes.length);
        assertNull(iq.children);
        assertNull(iq.data);
    }

    static final class Named implements ContextElement, Serializable {
        final String name;

        Named(String name) { this.name = name; }

        @Override
        public ContextElement plus(ContextElement element) { return new Named(name + "+" + ((Named) element).name); }
    }

    static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void aContextReadBackIsItsElementsFoldedInOrderOrTheEmptyContext() throws Exception {
        assertSame(EmptyContext.INSTANCE, roundTrip(new CoroutineContextHolder(new ContextElement[0])));
        Object folded = roundTrip(new CoroutineContextHolder(new ContextElement[] {new Named("a"), new Named("b"), new Named("c")}));
        assertEquals("a+b+c", ((Named) folded).name);
    }
}
