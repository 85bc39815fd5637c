package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;
import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanronor.backup.encryptedbackup.VerifyPasswordFragment;
import com.lanronor.backup.encryptedbackup.ConfirmDisableFragment;
import com.lanronor.backup.google.RestoreFromBackupActivity;
import com.lanronor.deviceauth.BiometricAuthPlugin;
import com.lanronor.profile.ProfileInfoActivity;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Batch 09's rules: restore errors, the encrypted backup's steps, orders, a payment pick, biometrics. */
@RunWith(RobolectricTestRunner.class)
public class BackupAndOrdersRulesTest {

    @Test
    public void aMissingCardPromptsUnlessClosingAndAMissingPermissionFailsTheRestore() {
        RestoreFromBackupActivity screen = Robolectric.buildActivity(RestoreFromBackupActivity.class).setup().get();
        RestoreBackupCallback callback = new RestoreBackupCallback(screen);
        callback.onCardNotFound("state");
        screen.getFragmentManager().executePendingTransactions();
        List<Fragment> shown = screen.getFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertEquals(23, shown.get(0).getArguments().getInt("dialog_id"));

        callback.onPermissionUnavailable();
        assertTrue(screen.restoreFailed);
        assertTrue(screen.canRetry);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        callback.onCardNotFound("state");
        screen.getFragmentManager().executePendingTransactions();
        assertEquals(1, screen.getFragmentManager().getFragments().size());
    }

    @Test
    public void theKeyStepAndDisablePickTheInputByKeyAndPassword() {
        EncBackupViewModel model = new EncBackupViewModel();
        EncBackupKeyStepClickListener keyStep = new EncBackupKeyStepClickListener(model);
        keyStep.handleClick(null);
        assertEquals(2, model.mode.getValue());
        assertEquals(5, model.state.getValue());
        assertTrue(model.fragment.getValue() instanceof VerifyPasswordFragment);
        assertNull(model.page.getValue());
        model.backupStore.key = new byte[] {1};
        keyStep.handleClick(null);
        assertEquals(6, model.state.getValue());
        assertTrue(model.fragment.getValue() instanceof EncryptionKeyInputFragment);
        model.password = "secret";
        keyStep.handleClick(null);
        assertEquals(1, model.page.getValue());

        EncBackupDisableClickListener disable = new EncBackupDisableClickListener(model);
        disable.handleClick(null);
        assertEquals(3, model.mode.getValue());
        assertEquals(4, model.state.getValue());
        assertTrue(model.fragment.getValue() instanceof ConfirmDisableFragment);
        model.password = null;
        disable.handleClick(null);
        assertTrue(model.fragment.getValue() instanceof EncryptionKeyInputFragment);
        model.backupStore.key = null;
        disable.handleClick(null);
        assertTrue(model.fragment.getValue() instanceof VerifyPasswordFragment);
    }

    @Test
    public void anOrdersNullErrorOrNullOrderBecomesCodeOneWithItsText() {
        List<Object> heard = new ArrayList<>();
        OrderSubmitter submitter = new OrderSubmitter();
        new CreateOrderErrorTask(null, submitter).run();
        new OrderDeliveryTask(null, submitter).run();
        submitter.callback = new CartCallback() {
            public void onOrderDelivered(Order order) { heard.add(order.id); }
            public void onOrderError(Pair error) { heard.add(error.first + " " + error.second); }
        };
        new CreateOrderErrorTask(null, submitter).run();
        new CreateOrderErrorTask(new Pair<>(5, "busy"), submitter).run();
        new OrderDeliveryTask(null, submitter).run();
        new OrderDeliveryTask(new Order("o1", new ArrayList()), submitter).run();
        assertEquals(Arrays.asList("1 error code is null", "5 busy", "1 order is null", "o1"), heard);
    }

    @Test
    public void theProfileAnimationsCallbackRunsAtMostOnceAndOnlyWhileActive() {
        int[] runs = new int[1];
        ProfileInfoActivity profile = new ProfileInfoActivity();
        ProfileInfoAnimationListener inactive = new ProfileInfoAnimationListener(profile, () -> runs[0]++);
        inactive.onAnimationEnd(null);
        profile.active = true;
        inactive.onAnimationEnd(null);
        assertEquals(0, runs[0]);
        ProfileInfoAnimationListener active = new ProfileInfoAnimationListener(profile, () -> runs[0]++);
        active.onAnimationEnd(null);
        active.onAnimationEnd(null);
        assertEquals(1, runs[0]);
    }

    static PaymentAmount payment(String id, long timestamp) {
        PaymentAmount payment = new PaymentAmount();
        payment.id = id;
        payment.timestamp = timestamp;
        return payment;
    }

    @Test
    public void aLoadOpensTheNewestPaymentWithTheIdOrNothing() {
        TransactionDetailsPresenter presenter = new TransactionDetailsPresenter();
        PaymentAmount older = payment("p", 100);
        PaymentAmount newer = payment("p", 300);
        presenter.paymentState.payments.put("a", older);
        presenter.paymentState.payments.put("b", newer);
        presenter.paymentState.payments.put("c", payment("q", 500));
        new AccountSelectCallback(presenter, "p").accept(new NetworkResult(null, null));
        new AccountSelectCallback(presenter, "none").accept(new NetworkResult(null, "loaded"));
        assertNull(presenter.events.getValue());
        new AccountSelectCallback(presenter, "p").accept(new NetworkResult(null, "loaded"));
        PaymentActionRequest request = (PaymentActionRequest) presenter.events.getValue();
        assertTrue(request instanceof TransactionActionRequest);
        assertEquals(501, request.code);
        assertEquals(newer, request.payment);
    }

    @Test
    public void biometricErrorsTwoAndThreeHandOverToCredentialsAfter200ms() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> reported = new ArrayList<>();
        BiometricAuthPlugin plugin = new BiometricAuthPlugin(activity, reported::add);
        BiometricAuthResultListener listener = new BiometricAuthResultListener(plugin);
        plugin.cryptoHolder.signature = Signature.getInstance("SHA256withRSA");
        listener.onAuthError(3);
        assertNull(plugin.cryptoHolder.signature);
        assertEquals(SystemClock.uptimeMillis() + 200,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        listener.onAuthError(2);
        listener.onAuthError(5);
        listener.onAuthError(4);
        assertEquals(Arrays.asList(5, 4), reported);
    }
}
