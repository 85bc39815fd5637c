package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet's rules: the country form config parse, the OTP login preference, the details callbacks. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    static ProtocolNode node(String tag, String[] attributes, ProtocolNode... children) {
        NodeValue[] values = new NodeValue[attributes.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new NodeValue(attributes[2 * i], attributes[2 * i + 1]);
        }
        return new ProtocolNode(tag, values, children.length == 0 ? null : children);
    }

    static String[] a(String... pairs) {
        return pairs;
    }

    static NetworkResult[] capture(java.util.function.Function<NoviResultCallback, NoviResultCallback> handler,
                                   NetworkResult in) {
        NetworkResult[] out = new NetworkResult[1];
        handler.apply(result -> out[0] = result).onResponse(in);
        return out;
    }

    @Test
    public void countryConfigMarksOnlyTrueSupportedAndFailsWithTheOriginalError() {
        ProtocolNode config = node("config", a(),
                node("subdivisions", a(),
                        node("s", a("name", "Texas", "type", "state", "is_supported", "true")),
                        node("s", a("name", "Ohio", "type", "state", "is_supported", "TRUE")),
                        node("s", a("name", "Utah", "type", "state"))),
                node("name", a(), node("n", a("type", "first")), node("n", a("type", "last"))),
                node("address", a(), node("f", a("type", "city"))),
                node("id", a(), node("text_entity", a("text", "SSN", "lang", "en"))));
        FormConfig form = (FormConfig) capture(CountryConfigResponseHandler::new,
                new NetworkResult(null, config))[0].value;
        // The handler hands (id text, subdivisions, names, addresses) to FormConfig's four slots in order.
        assertEquals("SSN", form.subdivisions.text);
        List subdivisions = form.nameConfig;
        assertEquals(3, subdivisions.size());
        assertTrue(((CountryInfo) subdivisions.get(0)).supported);
        assertFalse(((CountryInfo) subdivisions.get(1)).supported);
        assertFalse(((CountryInfo) subdivisions.get(2)).supported);
        assertEquals("last", ((NameConfig) form.addressConfig.get(1)).type);
        assertEquals("city", ((AddressConfig) form.idConfig.get(0)).type);

        // No id child: a parse failure, reported with the original (here empty) error and no config.
        ProtocolNode noId = node("config", a(), node("subdivisions", a()),
                node("name", a(), node("n", a("type", "first"))), node("address", a(), node("f", a("type", "city"))));
        NetworkResult parsed = capture(CountryConfigResponseHandler::new, new NetworkResult(null, noId))[0];
        assertNull(parsed.value);
        assertNull(parsed.error);
        NoviError error = new NoviError(7, "m", "d", "t", "x");
        NetworkResult failed = capture(CountryConfigResponseHandler::new, new NetworkResult(error, config))[0];
        assertSame(error, failed.error);
        assertNull(failed.value);
    }

    @Test
    public void onlyNoneTurnsOtpLoginOffAndAFailureLeavesIt() {
        PaymentLimitationStore store = new PaymentLimitationStore(null,
                new NoviPrefsProvider(RuntimeEnvironment.getApplication()));
        OtpLoginPreferenceHandler handler = new OtpLoginPreferenceHandler(new NoviSyncRepository(null, store));
        SharedPreferences prefs = store.getPreferences();

        handler.onResponse(new NetworkResult(null, node("user", a("preferred-two-factor-method", "NONE"))));
        assertFalse(prefs.getBoolean("payment_login_require_otp", true));
        handler.onResponse(new NetworkResult(new NoviError(1, null, null, null, null), null));
        assertFalse(prefs.getBoolean("payment_login_require_otp", true));
        handler.onResponse(new NetworkResult(null, node("user", a("preferred-two-factor-method", "none"))));
        assertTrue(prefs.getBoolean("payment_login_require_otp", false));
    }

    @Test
    public void detailsCallbacksClearStatesOrPostTheirEvent() {
        NetworkResult ok = new NetworkResult(null, null);
        NetworkResult failed = new NetworkResult(new NoviError(1, null, null, null, null), null);

        TransactionDetailsPresenter presenter = new TransactionDetailsPresenter();
        presenter.setSubmitting(true);
        presenter.setLoading(true);
        new NoviCheckCallback(presenter).accept(failed);
        assertEquals(2, ((PresenterEvent) presenter.events.getValue()).code);
        assertEquals(true, presenter.submitting.getValue());
        new NoviCheckCallback(presenter).accept(ok);
        assertEquals(false, presenter.submitting.getValue());
        assertEquals(false, presenter.loading.getValue());

        presenter = new TransactionDetailsPresenter();
        presenter.setSubmitting(true);
        new NoviFailureCallback(presenter).accept(ok);
        assertEquals(true, presenter.submitting.getValue());
        assertNull(presenter.events.getValue());
        new NoviFailureCallback(presenter).accept(failed);
        assertEquals(false, presenter.submitting.getValue());
        assertEquals(504, ((PresenterEvent) presenter.events.getValue()).code);
    }
}
