package app.payments;

import static app.payments.WalletRulesTest.a;
import static app.payments.WalletRulesTest.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanronor.R;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment schemas' parses, the limitation store, dates, error dialogs, withdrawal codes and currency tables. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSchemaRulesTest {

    static NetworkResult handle(NoviResultCallback handler, NetworkResult[] out, ProtocolNode node) {
        out[0] = null;
        handler.onResponse(new NetworkResult(null, node));
        return out[0];
    }

    /** A text field; an empty confirm attribute confirms nothing. */
    static ProtocolNode field(String typename, String confirms) {
        return node("field", a("type", "FIELD", "title", "T", "typename", typename, "is_sensitive", "0",
                "input_type", "text", "error_message", "bad", "typename_to_confirm", confirms));
    }

    @Test
    public void bankSchemaKeepsOrderOptionsAndConfirmsOnlyEarlierFields() {
        NetworkResult[] out = new NetworkResult[1];
        BankSchemaResponseHandler handler = new BankSchemaResponseHandler(result -> out[0] = result);
        ProtocolNode dropdown = node("field", a("type", "DROPDOWN", "title", "Kind", "typename", "kind", "is_sensitive", "0"),
                node("option", a("value", "checking")), node("note", a("value", "x")), node("option", a("value", "savings")));
        List fields = ((BankFieldsHolder) handle(handler, out, node("schema", a(),
                field("account", ""), node("hint", a()), field("account2", "account"), dropdown)).value).bankFields;
        assertEquals(3, fields.size());
        assertEquals("account2", ((BankField) fields.get(1)).typename);
        List options = ((BankField) fields.get(2)).options;
        assertEquals(2, options.size());
        assertEquals("savings", ((ValueHolder) options.get(1)).value);

        for (ProtocolNode[] bad : new ProtocolNode[][] {
                {field("account2", "account"), field("account", "")},
                {node("field", a("type", "CHECKBOX", "title", "T", "typename", "t", "is_sensitive", "0"))}}) {
            // An invalid schema still reaches the delegate, with no schema.
            NetworkResult invalid = handle(handler, out, node("schema", a(), bad));
            assertNotNull(invalid);
            assertNull(invalid.value);
        }
        // No error message: a parse failure.
        NetworkResult failed = handle(handler, out, node("schema", a(),
                node("field", a("type", "FIELD", "title", "T", "typename", "t", "is_sensitive", "0", "input_type", "n"))));
        assertNull(failed.value);
    }

    @Test
    public void cardSchemaPostalCodeIsOptionalAndNetworkMayBeMissing() {
        NetworkResult[] out = new NetworkResult[1];
        CardSchemaResponseHandler handler = new CardSchemaResponseHandler(result -> out[0] = result);
        ProtocolNode number = node("card_number", a()), expiry = node("card_expiry", a()), cvv = node("card_cvv", a());
        CardSchema schema = (CardSchema) handle(handler, out, node("schema", a(),
                node("card_property", a("card_network", "VISA", "detection_regex", "^4", "cvv_length", "3", "card_number_length", "16")),
                node("card_property", a("detection_regex", "^3", "cvv_length", "4", "card_number_length", "15")),
                number, expiry, cvv)).value;
        assertNotNull(schema);
        assertNull(schema.postalCode);
        CardNetworkInfo visa = (CardNetworkInfo) schema.networks.get(0);
        assertEquals("VISA", visa.cardNetwork);
        assertEquals(16, visa.cardNumberLength);
        assertNull(((CardNetworkInfo) schema.networks.get(1)).cardNetwork);
        assertNotNull(((CardSchema) handle(handler, out, node("schema", a(), number, expiry, cvv,
                node("card_postal_code", a()))).value).postalCode);

        assertNull(handle(handler, out, node("schema", a(), number, expiry)).value);
        assertNull(handle(handler, out, node("schema", a(), number, expiry, cvv,
                node("card_property", a("detection_regex", "^4", "cvv_length", "three", "card_number_length", "16")))).value);
    }

    @Test
    public void limitationStoreRoundTripsClearsAndReadsTiers() throws Exception {
        PaymentLimitationStore store = new PaymentLimitationStore(null,
                new NoviPrefsProvider(RuntimeEnvironment.getApplication()));
        PaymentToken stepUp = new PaymentToken("s1", "PENDING", new PaymentToken.Result("KYC"));
        store.saveLimitationData(new LimitationData(new TextValue("body"), new TextValue("title"), null,
                Arrays.asList("SEND", "RECEIVE"),
                Arrays.asList(new LinkCallToAction("Help", "https://h"), new StepUpCallToAction(stepUp, "Verify"))));
        LimitationData data = store.getLimitationData();
        assertEquals(Arrays.asList("SEND", "RECEIVE"), data.types);
        assertEquals("title", data.title.text);
        assertEquals("https://h", ((LinkCallToAction) data.callToActions.get(0)).linkUri);
        assertEquals("s1", ((StepUpCallToAction) data.callToActions.get(1)).stepUp.id);

        // Any type other than LINK reads as a step-up.
        store.getPreferences().edit().putString("limitation_data", "{\"type\":[],\"title\":{\"text\":\"t\"},"
                + "\"body\":{\"text\":\"b\"},\"call-to-actions\":[{\"type\":\"OTHER\",\"text\":\"go\"}]}").apply();
        assertTrue(store.getLimitationData().callToActions.get(0) instanceof StepUpCallToAction);
        store.getPreferences().edit().putString("limitation_data", "{\"type\":[]}").apply();
        assertNull(store.getLimitationData());
        store.saveLimitationData(null);
        assertNull(store.getLimitationData());

        String uuid = store.getOrCreateUuid();
        assertEquals(uuid, store.getOrCreateUuid());
        assertFalse(store.isRcTier());
        for (String tier : new String[] {"novi.wallet_core.rc", "novi.wallet_core.rc_stable", "novi.wallet_core.rc2"}) {
            store.getPreferences().edit().putString("env_tier", tier).apply();
            assertEquals(!tier.endsWith("2"), store.isRcTier());
        }
    }

    @Test
    public void datesCountLocalDaysAcrossDaylightSavingAndReformat() {
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            Locale.setDefault(Locale.US);
            long hour = 3600_000L;
            long mar8Utc = 1772928000000L; // 2026-03-08 00:00 UTC; clocks go forward at 07:00 UTC that day.
            long mar8Early = mar8Utc + 5 * hour + hour / 2;   // 00:30 EST on the 8th
            long mar8Late = mar8Utc + 27 * hour + hour / 2;   // 23:30 EDT on the 8th
            long mar9Early = mar8Utc + 28 * hour + hour / 2;  // 00:30 EDT on the 9th
            assertEquals(0, PaymentDateUtils.daysBetween(mar8Late, mar8Early));
            assertEquals(1, PaymentDateUtils.daysBetween(mar9Early, mar8Late));
            assertTrue(PaymentDateUtils.isSameDay(mar8Early, mar8Late));
            assertFalse(PaymentDateUtils.isSameDay(mar8Late, mar9Early));
            assertFalse(PaymentDateUtils.isSameYear(new GregorianCalendar(2025, 11, 31, 23, 0).getTimeInMillis(), mar8Early));

            assertEquals("Mar 5, 2026", PaymentDateUtils.reformatDate("Mar 05, 2026"));
            assertNull(PaymentDateUtils.reformatDate(null));
            assertEquals("2026-03-05", PaymentDateUtils.reformatDate("2026-03-05"));
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }

    static Object dismissed;

    @Test
    public void errorDialogsPickMessageAndListenerByCode() {
        Context context = RuntimeEnvironment.getApplication();
        DialogInterface.OnDismissListener plain = d -> dismissed = "plain";
        DialogInterface.OnDismissListener requery = d -> dismissed = "requery";
        DialogInterface.OnDismissListener unset = d -> dismissed = "unset";
        PaymentErrorDialogs dialogs = new PaymentErrorDialogs();
        Object[][] cases = {
                {2001, "plain", R.string.payments_insufficient_funds_error},
                {2826015, "unset", R.string.payment_sender_rate_limit_exceeded},
                {1448, "unset", R.string.payments_generic_error},
                {400, "requery", R.string.payments_sender_generic_error},
                {99999, "unset", R.string.payments_generic_error},
        };
        for (Object[] c : cases) {
            AlertDialog dialog = dialogs.getPaymentErrorDialog(context, plain, requery, unset, "Ana", (Integer) c[0]);
            assertEquals("code " + c[0], context.getString((Integer) c[2]), shadowOf(dialog).getMessage().toString());
            dismissed = null;
            dialog.show();
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("code " + c[0], c[1], dismissed);
        }
        try {
            dialogs.getPaymentErrorDialog(context, plain, requery, unset, null, 406);
            fail("a receiver code needs the receiver");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void cashWithdrawalCodeSetsStatesStoresTheCodeOrPostsEvent506() {
        TransactionDetailsPresenter presenter = new TransactionDetailsPresenter();
        CashWithdrawalCodeHandler handler = new CashWithdrawalCodeHandler(presenter);
        handler.onResponse(new NetworkResult(null, node("r", a(), node("cash_withdrawal_code", a("code", "8841"),
                node("instructions", a(), node("step", a("text", "Go")), node("step", a("text", "Show")))))));
        assertEquals(3, presenter.withdrawalState);
        assertEquals("8841", presenter.cashWithdrawalCode.code);
        assertEquals(Arrays.asList("Go", "Show"), presenter.cashWithdrawalCode.instructions.steps);

        presenter = new TransactionDetailsPresenter();
        handler = new CashWithdrawalCodeHandler(presenter);
        handler.onResponse(new NetworkResult(new NoviError(542720003, null, null, "T", "M"), null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(presenter.actionEvents.getValue());
        handler.onResponse(new NetworkResult(new NoviError(1, null, null, "T", "M"), null));
        shadowOf(Looper.getMainLooper()).idle();
        ErrorActionEvent event = (ErrorActionEvent) presenter.actionEvents.getValue();
        assertEquals(506, event.action);
        assertEquals("M", event.message);

        presenter = new TransactionDetailsPresenter();
        new CashWithdrawalCodeHandler(presenter).onResponse(new NetworkResult(null, node("r", a(),
                node("cash_withdrawal_code", a("code", "1"), node("instructions", a(), node("step", a()))))));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(presenter.cashWithdrawalCode);
        assertNull(((ErrorActionEvent) presenter.actionEvents.getValue()).title);
    }

    @Test
    public void currencyTablesNumberCodesInOrderAndKeepFractionDigits() {
        assertEquals(12, CurrencyData.numericCodes.get("AED"));
        assertEquals(166, CurrencyData.numericCodes.get("ZMW"));
        assertEquals(3, CurrencyData.fractionDigits.get("BHD"));
        assertEquals(0, CurrencyData.fractionDigits.get("JPY"));
        assertNull(CurrencyData.fractionDigits.get("jpy"));
    }

    @Test
    public void requestFlagsAndViewModelFactory() {
        assertFalse(PaymentRequestResult.hasRequestedPaymentData(64));
        assertTrue(PaymentRequestResult.hasRequestedPaymentData(65));
        assertTrue(PaymentRequestResult.hasRequestedPaymentData(32));

        ViewModelFactory2 factory = new ViewModelFactory2();
        assertTrue(factory.create(PrimaryViewModel.class) instanceof PrimaryViewModel);
        assertTrue(factory.create(SecondaryViewModel.class) instanceof SecondaryViewModel);
        try {
            factory.create(ViewModel.class);
            fail("only its two classes");
        } catch (IllegalArgumentException expected) {
        }
    }
}
