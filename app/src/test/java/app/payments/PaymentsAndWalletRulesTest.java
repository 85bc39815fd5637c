package app.payments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import com.lanronor.R;
import com.lanronor.payments.ui.*;
import com.lanronor.payments.ui.widget.MultiExclusionChip;
import com.lanronor.payments.ui.widget.MultiExclusionChipGroup;
import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;
import java.util.*;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Payments and wallet: methods, request flows, step-ups, wallet events, filter chips, UPI, wire forms. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsAndWalletRulesTest {
    static final Object NONE = new Object();
    final android.app.Application app = RuntimeEnvironment.getApplication();

    static PaymentMethod method(int type, int status, String id, String issuer, Parcelable data) {
        PaymentMethod m = new PaymentMethod();
        m.type = type;
        m.status = status;
        m.credentialId = id;
        m.issuerName = issuer;
        m.countryData = data;
        return m;
    }

    /** The value the result was set to, NONE while unset. */
    static Object got(PendingResult result) {
        Object[] v = {NONE};
        result.addCallback(x -> v[0] = x, null);
        return v[0];
    }

    static <T extends Activity> T screen(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    void assertAlert(int id) {
        assertEquals(app.getString(id), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void methodsSortByIssuerThenIdAndAreFetchedOrPickedByCredentialId() {
        var a = method(2, 2, "c2", "bank", null);
        var b = method(2, 2, "c1", "Bank", null);
        var c = method(2, 2, "c0", null, null);
        var sorted = new SortedListenerStore(null, null, null, null, Arrays.asList(a, b, c, method(1, 0, "c1", "BANK", null)));
        assertEquals(Arrays.asList(c, b, a), new ArrayList<>(sorted.sortedListeners));
        var store = new PaymentStore2();
        var newer = method(2, 1, "c2", "x", null);
        store.addMethod(a);
        store.addMethod(newer);

        var manager = new PaymentTransactionManager(null, store, null, new PrefsStore() {
            @Override public void execute(Runnable runnable) { runnable.run(); }
        });
        assertSame(newer, got(manager.fetchCredentialAndNotify("c2").successEvent));
        ActionRunner unknown = manager.fetchCredentialAndNotify("c9");
        assertEquals(Arrays.asList("c9", NONE), Arrays.asList(got(unknown.failureEvent), got(unknown.successEvent)));

        List<PaymentMethod> picked = new ArrayList<>();
        for (String id : new String[] {"c1", "c9", null}) {
            var screen = new BrazilPaymentActivity();
            screen.methodSelectionListener = id == null ? null : picked::add;
            new PaymentCredentialSelectConsumer(new Intent().putExtra("payment_method_credential_id", id), screen)
                    .accept(Arrays.asList(c, b, a, method(2, 2, "c1", "B", null)));
            assertNull(got(screen.actionRunner.future));
        }
        assertEquals(List.of(b), picked);
    }

    @Test
    public void aSetUpBankAccountLaunchesTheRequestElseTheDefaultMethodsSheetOpens() {
        var screen = screen(BrazilPaymentActivity.class);
        var fragments = screen.getFragmentManager();
        var amount = new CurrencyUnit(BigDecimal.TEN, 2);
        var noDetails = method(2, 2, "c2", "B", null);
        var methods = new ArrayList<>(List.of(method(2, 1, "c1", "B", new TransactionInfo()), noDetails,
                method(1, 2, "c3", "C", new TransactionInfo())));
        new RequestPaymentConsumer(amount, screen).accept(methods);
        fragments.executePendingTransactions();
        var sheet = (PaymentBottomSheet) fragments.getFragments().get(0);
        assertSame(noDetails, sheet.contentFragment.getArguments().getParcelable("args_payment_method"));
        assertNull(screen.requestAmount);

        new RequestPaymentConsumer(amount, screen).accept(new ArrayList<>());
        methods.add(method(2, 2, "c4", "D", new TransactionInfo()));
        new RequestPaymentConsumer(amount, screen).accept(methods);
        assertSame(amount, screen.requestAmount);
        fragments.executePendingTransactions();
        assertEquals(1, fragments.getFragments().size());
    }

    @Test
    public void anEmptyMethodListClosesTheAddSheetAndTheProgressWithoutPickingAMethod() {
        var screen = screen(BrazilPaymentActivity.class);
        var sheet = screen.createAddPaymentMethodSheet("s");
        screen.showBottomSheet(sheet);
        screen.getFragmentManager().executePendingTransactions();
        var progress = screen.progressController.dialog = new android.app.ProgressDialog(screen);
        progress.show();
        new PaymentMethodSelectCallback(new CurrencyUnit(BigDecimal.TEN, 2), sheet, screen).accept(new ArrayList<>());
        assertEquals(Arrays.asList(false, null), Arrays.asList(progress.isShowing(), screen.paymentMethod));
    }

    static List<Object> sent(NoviServer server, int index, int param) {
        var request = (NoviActionManager.NoviRequest) server.received.get(index);
        return Arrays.asList(request.stepUpState, request.node.params.get(param).paramValue);
    }

    @Test
    public void stepUpResultsOpenTheScreenResumeTheHeldOperationOrDropIt() {
        var server = new NoviServer();
        var actions = new NoviActionManager(null, server);
        ExchangeRateRepository owner = new ExchangeRateRepository() {};
        var deposit = new BankWithdrawOwner();
        deposit.paymentContext = new NoviPaymentContext(actions);
        var onDeposit = new ChallengeResultCallback(owner, deposit);
        onDeposit.accept(new StepUpState(null, "PENDING", 14));
        assertNull(deposit.host.getValue());
        onDeposit.accept(new StepUpState(null, "PENDING", 21));
        assertEquals("stepUpScreen", ((ActionHolder) deposit.host.getValue()).action);
        deposit.pendingBinding = new PaymentMethodBinding("r1");
        onDeposit.accept(new StepUpState(null, "PASS", 21));
        assertEquals(Arrays.asList(21, "r1"), sent(server, 0, 1));
        onDeposit.accept(new StepUpState(null, "CANCELED", 0));
        assertNull(deposit.pendingBinding);

        var withdraw = new CashOrBankWithdrawOwner();
        withdraw.withdrawContext = new NoviWithdrawContext(actions);
        withdraw.pendingBinding = new PaymentMethodBinding("r2");
        new ChallengeResultCallback(owner, withdraw).accept(new StepUpState(null, "PASS", 14));
        assertEquals(Arrays.asList(14, "novi-resume-cash-withdrawal"), sent(server, 1, 0));
    }

    /** The event last recorded, decrypted with the all-zero key that the preferences hold. */
    static JSONObject lastEvent(EventLogger events) throws Exception {
        var pairs = events.buffer.get(events.buffer.size() - 1).getValue();
        byte[] all = Base64.decode("" + pairs.get(1).getValue() + pairs.get(2).getValue() + pairs.get(3).getValue(), 0);
        var cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, all, 21, 12));
        return new JSONObject(new String(cipher.doFinal(all, 33, all.length - 33), "UTF-8"));
    }

    @Test
    public void walletEventsSendOnlyTheirSetFieldsAndOnlyWhileLoggedIn() throws Exception {
        String zeros = Base64.encodeToString(new byte[16], 0);
        var prefs = app.getSharedPreferences("novi", 0);
        prefs.edit().putString("wavi_event_log_key", zeros).putString("wavi_event_log_key_seed", zeros)
                .putString("wavi_event_log_root_key_id", Base64.encodeToString(new byte[4], 0)).commit();
        var actions = new NoviActionManager(prefs, new NoviServer());
        var events = new EventLogger(new AnalyticsServer());
        var account = new NoviAccountManager2();
        var hub = new NoviHubFragment();
        hub.eventLogger = new NoviEventLogger(new ContactsManager(), new TimeFormatter(), events,
                new WamRuntime(actions), new NoviAuthHelper(), account, actions, account, new NoviEncryptionManager());
        hub.contextHolder = new ContactManager(app);
        hub.activity = Robolectric.buildActivity(Activity.class).get();
        new AddFundingInstrumentClickListener(hub).onClick(null);
        assertTrue(events.buffer.isEmpty());
        account.accountInfo = new ParcelableAuthCredentials(null, null, "a1", "ONBOARDED", null);
        new AddFundingInstrumentClickListener(hub).onClick(null);
        JSONObject event = lastEvent(events);
        assertEquals("ADD_NEW_FI_CLICK", event.get("novi_wallet_event_name"));
        assertEquals(app.getString(R.string.novi_add_bank_or_debit_card), event.get("label"));
        assertFalse(event.has("origin") || event.has("action") || event.has("event_name"));
    }

    @Test
    public void checkingAChipHidesItsDependentsAndTheCheckedSetDrivesTheFilters() {
        var screen = screen(PaymentTransactionHistoryActivity.class);
        screen.directionFiltersEnabled = true;
        screen.filterState.showPending = true;
        var group = new MultiExclusionChipGroup(screen);
        var sent = new MultiExclusionChip(screen);
        var received = new MultiExclusionChip(screen);
        group.dependentChips.put(sent, List.of(sent, received));
        group.listener = new TransactionFilterChipListener(screen, sent, received, null, null);
        sent.setOnCheckedChangeListener(new MultiExclusionChipCheckedListener(sent, group));
        sent.setChecked(true);
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(sent.getVisibility(), received.getVisibility()));
        assertFalse(received.isClickable() || received.isCheckable());
        var state = (TransactionFilterState) screen.appliedFilters.getValue();
        assertTrue(state.showSent && !state.showReceived && state.showPending);
        sent.setChecked(false);
        assertTrue(received.getVisibility() == View.VISIBLE && received.isCheckable() && !state.showSent);
    }

    public static class PinHost extends UpiPinSetupHost {
        boolean started;
        @Override public void startPinSetup() { started = true; }
        @Override public void inject() { }
    }

    @Test
    public void upiPinSetUpAndStepUpNeedTheirKeysOrToken() {
        var host = screen(PinHost.class);
        NoviResultCallback[] callback = new NoviResultCallback[1];
        host.messageFactory = (heard, kind) -> callback[0] = heard;
        new UpiPinSetupConnectRunnable(host).run();
        callback[0].onResponse(new NetworkResult(null, null));
        assertTrue(host.started && ShadowDialog.getLatestDialog().isShowing());
        new UpiPinSetupConnectRunnable(host).run();
        var progress = ShadowDialog.getLatestDialog();
        callback[0].onResponse(new NetworkResult(new NoviError(1, null, null, null, null), null));
        assertFalse(progress.isShowing());
        assertAlert(R.string.payments_upi_pin_setup_connection_error);

        var stepUp = screen(IndiaUpiStepUpActivity.class);
        stepUp.credentialStore.setToken("");
        new StepUpCheckRunnable(stepUp).run();
        assertAlert(R.string.payments_generic_error);
        assertNull(stepUp.pendingRequest);
        stepUp.credentialStore.setToken("t");
        stepUp.credentialStore.setAccount("acct");
        stepUp.paymentMethod = method(2, 2, "c1", "Bank", null);
        new StepUpCheckRunnable(stepUp).run();
        assertEquals(List.of(3, "YWNjdA==", "YWNjdA=="),
                List.of(stepUp.pendingRequest.type, stepUp.pendingRequest.requestToken, stepUp.stepUpState.requestToken));
    }

    @Test
    public void wireFormsKeepUnknownValuesAndRepliesSetTheirSlotAndBit() throws Exception {
        var builder = new FlowStepBuilder();
        builder.copyOnWrite();
        var step = (FlowStep) builder.instance;
        step.label = "hi";
        step.type = 2;
        step.bitField0 |= 5;
        assertArrayEquals(new byte[] {10, 2, 104, 105, 24, 2}, ((FlowStep) builder.build()).toByteArray());
        byte[] wire = {10, 2, 104, 105, 24, 2, 24, 9, 42, 1, 7};
        var parsed = (FlowStep) FlowStep.DEFAULT_INSTANCE.getParserForType().parseFrom(wire);
        assertEquals(FlowType.NATIVE_FLOW, parsed.getType());
        assertArrayEquals(wire, parsed.toByteArray());

        var key = new MessageKey(UserJid.getNullable("15550001@s.example.net"), true, "m1");
        var params = new BuildE2EMessageParams();
        params.messageBuilder = MessageProto.DEFAULT_INSTANCE.toBuilder();
        new CancelPaymentRequestMessage(key, "later", 0).applyBuildParams(params);
        new DeclinedPaymentRequestMessage(key, 0).applyBuildParams(params);
        var message = (MessageProto) params.messageBuilder.instance;
        assertEquals(0xC0000, message.bitField0);
        PaymentKey cancelKey = message.paymentRequest.key;
        assertEquals(List.of("15550001@s.example.net", "m1", "later", 7),
                List.of(cancelKey.remoteJid, cancelKey.id, cancelKey.note, cancelKey.bitField0));
        assertEquals(3, message.declinedPaymentRequest.key.bitField0);
        assertEquals(0, MessageProto.DEFAULT_INSTANCE.bitField0);
    }
}
