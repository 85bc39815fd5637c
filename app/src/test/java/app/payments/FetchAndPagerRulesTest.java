package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.lanronor.notification.PopupNotification;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order fetches' outcomes, a popup that an active call keeps open, the language pager's mirrored pages. */
@RunWith(RobolectricTestRunner.class)
public class FetchAndPagerRulesTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    static OrderRepository observedRepository() {
        OrderRepository repository = new OrderRepository();
        repository.orderLiveData = new ObservableData();
        repository.errorLiveData = new ObservableData();
        return repository;
    }

    @Test
    public void orderFetchCachesTheOrderOrPublishesTheErrorByItsCause() {
        OrderRepository repository = observedRepository();
        OrderRecord first = new OrderRecord("o1");
        new OrderFetchTask(repository, CompletableFuture.completedFuture(new FetchResult(first, null))).run();
        OrderRecord again = new OrderRecord("o1");
        new OrderFetchTask(repository, CompletableFuture.completedFuture(new FetchResult(again, null))).run();
        assertSame(again, repository.orderCache.orders.get("o1"));
        assertSame(again, repository.orderLiveData.getValue());

        Pair given = new Pair<>(3, "not found");
        new OrderFetchTask(repository, CompletableFuture.completedFuture(new FetchResult(null, given))).run();
        assertSame(given, repository.errorLiveData.getValue());

        CompletableFuture failed = new CompletableFuture();
        failed.completeExceptionally(new IllegalStateException("no route"));
        new OrderFetchTask(repository, failed).run();
        assertEquals(2, ((Pair) repository.errorLiveData.getValue()).first);

        Future neverDone = new FutureTask<>(() -> null) {
            @Override
            public Object get(long timeout, TimeUnit unit) throws java.util.concurrent.TimeoutException {
                throw new java.util.concurrent.TimeoutException();
            }
        };
        new OrderFetchTask(repository, neverDone).run();
        assertEquals(1, ((Pair) repository.errorLiveData.getValue()).first);
    }

    @Test
    public void popupStaysOpenOnlyWhileItsCallIsActive() {
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class).get();
        assertTrue(new PopupDismissCheck(popup).canClose());
        popup.callController = new CallController();
        popup.callController.start();
        popup.dismissPopup();
        assertFalse(popup.isFinishing());
        popup.callController.stop();
        popup.dismissPopup();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void languagePagerMirrorsPagesUnlessRightToLeft() {
        DelegatingOwner owner = new DelegatingOwner();
        owner.languages = new LanguageList(new LanguageEntry[] {
                new LanguageEntry("en", "English"), new LanguageEntry("pt", "Português"), new LanguageEntry("es", "Español")});
        int[] told = {-1};
        owner.pageListener = index -> told[0] = index;
        LocalePageChangeListener listener = new LocalePageChangeListener(new TimeFormatter(), owner);

        Locale.setDefault(Locale.ENGLISH);
        listener.onPageSelected(0);
        assertEquals(0, owner.selectedIndex);
        assertEquals("es", owner.selectedLanguage.iso);
        assertEquals(2, told[0]);

        Locale.setDefault(new Locale("ar"));
        listener.onPageSelected(0);
        assertEquals("en", owner.selectedLanguage.iso);
        assertEquals(0, told[0]);
    }
}
