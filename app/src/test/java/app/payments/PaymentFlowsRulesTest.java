package app.payments;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanronor.R;
import com.lanronor.payments.ui.NoviPayHubTransactionHistoryActivity;
import com.lanronor.payments.ui.widget.NoviPayHubBalanceView;
import com.lanronor.server.CardNetworkClient;
import com.lanvedor.jid.DeviceJid;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

/** Payment flows: request resolving, wallet loads and questions, card checks, model factories, rows. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowsRulesTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** A row with views of these ids (an image for icon, a frame for container, else text). */
    ViewGroup row(int... ids) {
        var row = new LinearLayout(app);
        for (int id : ids) {
            View view = id == R.id.icon ? new ImageView(app) : id == R.id.container ? new FrameLayout(app) : new TextView(app);
            view.setId(id);
            row.addView(view);
        }
        return row;
    }

    @Test
    public void requestsGetTheLastContactOfTheirKeyWhilePaymentsAreOn() {
        var prefs = new PaymentStore(app);
        var store = new PaymentStore2();
        var last = new PaymentSheetInfo("k");
        store.addContact(new PaymentSheetInfo("k"));
        store.addContact(last);
        var resolver = new PaymentRequestResolver(store, new PaymentsGatingManager(prefs));
        resolver.paymentConfig = new PaymentConfig2();
        var request = new UserRequest("k");
        assertNull(resolver.resolveRequest(request));
        List<Object> heard = new ArrayList<>();
        var result = new PaymentRequestResult(null, new HashMap(), new HashMap());
        resolver.paymentConfig.setMethodInfo((r, info) -> heard.add(info) ? result : null);
        long now = System.currentTimeMillis();
        for (long till : new long[] {-1, now - 1000, now + 60000}) {
            prefs.setPaymentsEnabledTill(till);
            resolver.refreshCountryData();
            assertSame(result, resolver.resolveRequest(request));
        }
        resolver.resolveRequest(new UserRequest("other"));
        assertEquals(asList(null, null, last, null), heard);
    }

    @Test
    public void historyLoadClearsLoadingLogsALoadedListAndOffersAReload() {
        var screen = Robolectric.buildActivity(NoviPayHubTransactionHistoryActivity.class).setup().get();
        List<String> logged = new ArrayList<>();
        screen.eventLogger = new NoviEventLogger(null, null, null, null, null, null, null, null, null) {
            @Override public void logEvent(NoviEventFields f) { logged.add(f.eventName + " " + f.action); }
        };
        int[] loads = {0};
        screen.transactionsLoader = () -> loads[0]++;
        var handler = new NoviTransactionHistoryLoadHandler(screen);
        for (NetworkResult result : asList(new NetworkResult(null, "list"), new NetworkResult(null, null),
                new NetworkResult(null, new PaymentToken("t", null, null), "list"), new NetworkResult(new NoviError(1, null, null, "T", "X"), null))) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            screen.loading.set(true);
            handler.accept(result);
            assertFalse(screen.loading.get());
        }
        assertEquals(List.of("TRANSACTION_LIST_LOADED LIST"), logged);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(loads[0] == 1 && screen.loading.get());
    }

    static Question q(String id) { return new Question(id, null, null, null, null); }

    /** The rows' questions; a transaction's rows as a list of their own. */
    static List<Object> questions(List rows) {
        List<Object> out = new ArrayList<>();
        for (Object row : rows) out.add(row instanceof QuestionRow ? ((QuestionRow) row).question : questions(((TransactionRowsHolder) row).rows));
        return out;
    }

    @Test
    public void bankQuestionsPostAccountRowsElseRowsPerTransaction() {
        var model = new BankAccountListViewModel();
        List<Object> events = new ArrayList<>();
        model.eventState.observe(null, o -> { var e = (EventState) o; events.add(asList(e.eventId, e.isEnabled, e.callback)); });
        var handler = new BankAccountListHandler(model);
        Question q1 = q("1"), q2 = q("2"), q3 = q("3");
        var tx2 = new TransactionQuestionsHolder(List.of(q2), null);
        var error = new NoviError(1, null, null, null, null);
        handler.onResponse(new NetworkResult(null, "done"));
        idle();
        handler.onResponse(new NetworkResult(null, new TextInputChallenge(new RequiredQuestionsHolder(List.of(q1)), List.of(tx2))));
        idle();
        assertEquals(List.of(q1), questions((List) model.questionRowsLiveData.getValue()));
        assertNull(model.transactionRowsLiveData.getValue());
        handler.onResponse(new NetworkResult(null, new TextInputChallenge(null, List.of(tx2, new TransactionQuestionsHolder(List.of(q3), null)))));
        idle();
        assertEquals(asList(List.of(q2), List.of(q3)), questions((List) model.transactionRowsLiveData.getValue()));
        assertEquals(asList(q2, q3), questions(model.questionRows));
        handler.onResponse(new NetworkResult(null, new TextInputChallenge(null, List.of())));
        idle();
        handler.onResponse(new NetworkResult(error, null));
        idle();
        assertEquals(asList(asList(0, false, null), asList(2, true, null), asList(2, false, null), asList(0, false, null),
                asList(0, false, error)), events);
    }

    @Test
    public void onlyAVisaCardWithoutATokenIsVerifiedOnTheWorkers() {
        List<String> asked = CardNetworkClient.getInstance().requested;
        asked.clear();
        var runner = new ActionRunner[1];
        PaymentCredentialStore store = new PaymentCredentialStore() {
            @Override public void refreshCredential(String id) { }
            @Override public ActionRunner getRunner(String id) { return runner[0] = new ActionRunner(); }
        };
        Deque<Runnable> queue = new ArrayDeque<>();
        var workers = new WorkerPool() { @Override public void execute(Runnable r) { queue.add(r); } };
        String[][] cards = {{"VISA", null}, {"VISA", "t"}, {"MC", null}, null};
        for (int i = 0; i < cards.length; i++) {
            new PaymentFetchTask(app, null, GlobalUi.getInstance(), null, "card" + i, () -> store, "c", workers).start();
            queue.poll().run();
            var method = new PaymentMethod();
            if (cards[i] != null) {
                var info = (TransactionInfo) (method.countryData = new TransactionInfo());
                info.cardNetwork = cards[i][0];
                info.cardToken = cards[i][1];
            }
            int n = asked.size();
            runner[0].setResult(method);
            assertEquals(n, asked.size());
            queue.poll().run();
        }
        assertEquals(List.of("card0"), asked);
    }

    @Test
    public void listedModelsComeFromTheGraphWhichRefusesOthers() {
        ViewModel graph = new ViewModel() { }, plain = new ViewModel() { };
        var saved = new Bundle();
        String listed = BankAccountListViewModel.class.getName();
        var factory = new HiltViewModelFactoryDelegate(saved, cls -> plain, new HiltViewModelKeys(Set.of(listed)),
                (cls, state) -> state == saved ? graph : null, Set.of(listed, ViewModel.class.getName()));
        assertSame(graph, factory.create(BankAccountListViewModel.class));
        assertSame(plain, factory.create(Object.class));
        assertThrows(IllegalStateException.class, () -> factory.create(ViewModel.class));
    }

    @Test
    public void aPaidRequestIsStoredAs1And401ThenShownOnTheMainThread() {
        var screen = new PaymentFragment();
        screen.clock = new Clock() { public long now() { return 5000; } };
        screen.mainThread = new AbProps2();
        var tx = new PaymentTransaction(null, null, null, null, null, null, null);
        tx.id = screen.transactionId = "paid-1";
        screen.transactionStore.save(tx);
        new PayRequestPaidRunnable(screen).run();
        assertEquals(asList(1, 401, 5000L, 5000L), asList(tx.status, tx.errorCode, tx.timestamp, tx.statusTimestamp));
        assertNull(screen.transaction);
        idle();
        assertSame(tx, screen.transaction);
    }

    @Test
    public void theSecuritySettingGoesOutFalseWhenUnsetAndNotWhenUnregistered() {
        var prefs = app.getSharedPreferences("settings", 0);
        var peers = new PeerMessageStore();
        List<Runnable> jobs = new ArrayList<>();
        var queue = new JobQueue() { @Override public void add(Runnable job) { jobs.add(job); } };
        var device = DeviceJid.getNullable("1:2@s.example.net");
        String me = "1@s.example.net";
        for (String jid : asList(null, me, me)) {
            app.getSharedPreferences("me", 0).edit().putString("jid", jid).commit();
            if (jobs.size() == 1) prefs.edit().putBoolean("security_notifications", true).commit();
            new SecurityNotificationTask(new SecuritySettingsManager(new MeManager(app), new PrefsStore(prefs),
                    new CoreMessageStore2(new Clock()), new Clock(), peers, queue), device).run();
        }
        assertEquals(asList(2, "false", "true"), asList(jobs.size(), peers.get(0).getFields().get("enabled"), peers.get(1).getFields().get("enabled")));
    }

    @Test
    public void aWithdrawalRowOpensOnlyWithTransactionIdAndData() {
        List<String> opened = new ArrayList<>();
        var icon = new ColorDrawable(1);
        String[] ids = {"w1", null, "w3"};
        NoviTransaction[] data = {null, new NoviTransaction(), new NoviTransaction()};
        for (int i = 0; i < ids.length; i++) {
            var holder = new WithdrawTransactionViewHolder(row(R.id.title, R.id.subtitle, R.id.icon), null, null, (id, t) -> opened.add(id));
            holder.bindData(new WithdrawTransactionViewData("T", "S", icon, null, ids[i], data[i]), 0);
            assertSame(icon, holder.icon.getDrawable());
            holder.itemView.performClick();
        }
        assertEquals(List.of("w3"), opened);
    }

    @Test
    public void aRecycledWithdrawalRowWithoutIdOpensNothing() {
        List<String> opened = new ArrayList<>();
        var holder = new WithdrawTransactionViewHolder(row(R.id.title, R.id.subtitle, R.id.icon), null, null, (id, t) -> opened.add(id));
        holder.bindData(new WithdrawTransactionViewData("T", "S", null, null, "w1", new NoviTransaction()), 0);
        holder.bindData(new WithdrawTransactionViewData("T", "S", null, null, null, new NoviTransaction()), 1);
        holder.itemView.performClick();
        assertEquals(List.of(), opened);
    }

    @Test
    public void paymentRowsBindDetailBalanceAndSectionStates() {
        var detail = new DetailRowHolder(row(R.id.label, R.id.value));
        var shown = new DetailRowData();
        for (int state : new int[] {1, 2, 3}) {
            shown.visibilityState = state;
            detail.bindData(shown, 0);
            assertEquals(state == 2 ? View.VISIBLE : View.GONE, detail.value.getVisibility());
        }

        var view = new NoviPayHubBalanceView(app, null);
        view.setId(R.id.balance_view);
        view.primaryContainer = new View(app);
        view.primaryText = view.secondaryText = new TextView(app);
        view.actionButton = new TextView(app);
        view.primaryShimmer = view.secondaryShimmer = new ShimmerFrameLayout(app, null);
        var parent = row();
        parent.addView(view);
        var balance = new BalanceRowHolder(parent);
        var data = new BalanceRowData();
        data.listener = v -> { };
        List<Object> seen = new ArrayList<>();
        // State 4 leaves the view as state 2 left it.
        for (int state : new int[] {1, 2, 4, 3}) {
            data.state = state;
            balance.bindData(data, 0);
            seen.add(asList(view.primaryContainer.getVisibility(), view.actionButton.getVisibility(), view.actionButton.hasOnClickListeners()));
        }
        assertEquals(asList(asList(0, 8, false), asList(8, 0, true), asList(8, 0, true), asList(0, 8, true)), seen);

        var section = new SectionRowHolder(row(R.id.container));
        var sectionData = new SectionRowData();
        var card = new CardPaymentMethod();
        card.countryData = new TransactionBase();
        sectionData.items = asList(null, new SelectionHolder(card, true));
        section.bindData(sectionData, 0);
        var rows = section.container;
        assertTrue(rows.getChildCount() == 2 && !rows.getChildAt(0).hasOnClickListeners() && rows.getChildAt(1).hasOnClickListeners());
        var selectable = new SelectableSectionRowHolder(row(R.id.container));
        for (String status : new String[] {"ACTIVE", "SUSPENDED", null}) {
            ((TransactionBase) card.countryData).status = status;
            selectable.bindData(sectionData, 0);
            View cardRow = selectable.container.getChildAt(1);
            assertEquals(!"SUSPENDED".equals(status), cardRow.hasOnClickListeners() && cardRow.isEnabled());
        }
    }

    @Test
    public void aRecycledHeaderRowHidesTheDescriptionItNoLongerHas() {
        var holder = new HeaderDescriptionViewHolder(row(R.id.header, R.id.description));
        holder.bindData(new HeaderDescriptionViewData("Paid", "To Ana"), 0);
        holder.bindData(new HeaderDescriptionViewData("Refund", null), 0);
        assertEquals(View.GONE, holder.description.getVisibility());
    }
    public void aFailedAmountShowsInTheFailedColourAndARecycledRowLosesIt() {
        var holder = new PaymentAmountViewHolder(row(R.id.display_payment_amount, R.id.conversion_info, R.id.conversion_additional_info, R.id.actionableButton));
        var data = new PaymentAmountViewData();
        data.amount = "$5";
        data.unsuccessful = true;
        holder.bindData(data, 0);
        assertEquals(app.getColor(R.color.payment_unsuccessful_transaction_amount_color), holder.amount.getCurrentTextColor());
        data.unsuccessful = false;
        holder.bindData(data, 0);
        assertEquals(app.getColor(R.color.novi_payments_currency_amount_text_color), holder.amount.getCurrentTextColor());
    }


    @Test
    public void aButtonRowShowsItsButtonAgainOnceNotHidden() {
        var parent = row(R.id.icon, R.id.title);
        var button = new Button(app);
        button.setId(R.id.button);
        parent.addView(button);
        var holder = new ButtonRowHolder(parent);
        var data = new ButtonRowData();
        data.iconRes = R.drawable.cart;
        for (boolean hidden : new boolean[] {true, false}) {
            data.hidden = hidden;
            holder.bindData(data, 0);
        }
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
