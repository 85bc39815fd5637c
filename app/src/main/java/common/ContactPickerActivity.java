package common;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.payments.ActivityComponent;
import app.payments.ActivityNavigator;
import app.payments.ActivityResolver;
import app.payments.AppComponent;
import app.payments.BusinessProfile;
import app.payments.ChatData;
import app.payments.ComponentFactory;
import app.payments.ImageLoaderFactory;
import app.payments.LockStateNotifier;
import app.payments.PaymentAccount;
import app.payments.PaymentBadge;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentNetwork;
import app.payments.PaymentQueue;
import app.payments.PaymentRepository;
import app.payments.PaymentStrings;
import app.payments.PaymentTheme;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import app.payments.ServiceLocator;

import com.lanronor.R;
import com.lanronor.group.GroupAddBlacklistPickerActivity;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The base of the screens that tick contacts among the user's contacts: a title, the contacts with the
 * subclass's initial ones ticked, a footer, and a done button that the subclass handles.
 */
public abstract class ContactPickerActivity extends ActivityNavigator {
    public ContactCache contactCache;
    /** The ticked contacts' addresses. */
    public final Set<Jid> selectedJids = new LinkedHashSet<>();
    public final List<ChatData> contacts = new ArrayList<>();
    public ListView list;
    private boolean injected;

    public ContactPickerActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public abstract int getHeaderTitleResId();

    /** The header's second line, 0 for none. */
    public abstract int getHeaderSubtitleResId();

    /** The footer's text, 0 for none. */
    public abstract int getFooterResId();

    /** The addresses to tick at first. */
    public abstract List getInitialSelection();

    /** The addresses to leave out of the list. */
    public abstract List getExcludedItems();

    /** Starts loading what getInitialSelection gives; showInitialSelection is called once it is there. */
    public abstract void loadInitialSelection();

    public abstract void onDoneClicked();

    public abstract void onSelectionChanged(java.util.Collection jids);

    @Override
    public void inject() {
        if (injected) return;
        injected = true;
        AppComponent appComponent = ((ActivityComponent) generatedComponent()).appComponent;
        paymentBanner = PaymentBanner.getInstance();
        paymentUpdates = PaymentUpdates.getInstance();
        serviceLocator = ServiceLocator.instance;
        imageLoaderFactory = ImageLoaderFactory.getInstance();
        paymentLinks = PaymentLinks.getInstance();
        paymentBadge = PaymentBadge.getInstance();
        componentFactory = ComponentFactory.getInstance();
        paymentTheme = PaymentTheme.getInstance();
        preferences = PaymentStrings.getPreferences();
        paymentImages = PaymentImages.getInstance();
        stringFormatter = PaymentStrings.provideStringFormatter();
        businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
        meManager = PaymentStrings.getMeManager();
        workers = PaymentStrings.provideWorkers();
        paymentRepository = PaymentRepository.getInstance();
        activityHelper = ActivityComponent.provideActivityHelper();
        activityResolver = ActivityResolver.getInstance();
        paymentNetwork = (PaymentNetwork) appComponent.paymentNetworkProvider.get();
        paymentAccount = PaymentAccount.getInstance();
        paymentQueue = (PaymentQueue) appComponent.paymentQueueProvider.get();
        paymentUtils = PaymentUtils.getInstance();
        lockStateNotifier = LockStateNotifier.getInstance();
        textHelper = PaymentStrings.provideTextHelper();
        paymentCommand = (PaymentCommand) appComponent.paymentCommandProvider.get();
        contactCache = ContactCache.INSTANCE;
        if (this instanceof GroupAddBlacklistPickerActivity) {
            ((GroupAddBlacklistPickerActivity) this).blacklistStore = (BlacklistStore) appComponent.blacklistStoreProvider.get();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getHeaderTitleResId());
        setContentView(R.layout.contact_picker);
        showText(R.id.header_subtitle, getHeaderSubtitleResId());
        showText(R.id.footer, getFooterResId());
        List excluded = getExcludedItems();
        List<String> names = new ArrayList<>();
        for (ChatData contact : contactCache.getContacts()) {
            if (!excluded.contains(contact.jid)) {
                contacts.add(contact);
                names.add(ContactCache.nameOf(contact));
            }
        }
        list = findViewById(R.id.contacts_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.isItemChecked(position)) {
                selectedJids.add(contacts.get(position).jid);
            } else {
                selectedJids.remove(contacts.get(position).jid);
            }
            onSelectionChanged(selectedJids);
        });
        findViewById(R.id.done_btn).setOnClickListener(view -> onDoneClicked());
        loadInitialSelection();
    }

    /** Ticks the contacts that getInitialSelection gives, and those alone. */
    public void showInitialSelection() {
        selectedJids.clear();
        selectedJids.addAll(getInitialSelection());
        for (int i = 0; i < contacts.size(); i++) {
            list.setItemChecked(i, selectedJids.contains(contacts.get(i).jid));
        }
    }

    private void showText(int viewId, int textId) {
        TextView view = findViewById(viewId);
        if (textId == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(textId);
        }
    }
}
