package com.lanronor.contact.picker;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.widget.BaseAdapter;

import app.payments.AppLocale;
import app.payments.AvatarUtils;
import app.payments.BaseFragment;
import app.payments.ChatNavigator;
import app.payments.ChatStarter;
import app.payments.Clock;
import app.payments.ComponentFactory;
import app.payments.ContactLimits;
import app.payments.ContactLoader;
import app.payments.LimitWarningHolder;
import app.payments.MediaComposerBuilder;
import app.payments.MediaUtils;
import app.payments.ContactPhotos;
import app.payments.MeManager;
import app.payments.MessageStore;
import app.payments.PaymentBadge;
import app.payments.PaymentCurrency;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import app.payments.ResultSink;
import app.payments.TimeFormatter;
import app.payments.ToastHelper;

import com.lanronor.mediacomposer.MediaComposerActivity;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The contact picker: its list of contacts, the contacts selected in it (for a broadcast, a group,
 * a share, a forward or a send), and the contacts a phone number or query matched.
 */
public class ContactPickerFragment extends BaseFragment {
    /** While true, the pickers leave their lists as they are when the contacts change. */
    public static boolean refreshSuspended;

    /** Where the picked contact goes back to the activity that opened the picker. */
    public final ResultSink resultSink = new ResultSink(this);
    public boolean shareMode;
    public boolean forwardMode;
    public boolean sendMode;
    /** The selected contacts, by jid, in the order they were picked. */
    public final Map<Object, Object> selectedContacts = new LinkedHashMap<>();
    /** The selection as it stood before it was last cleared. */
    public final Set<Object> previousSelection = new HashSet<>();
    /** The media being shared, when the picker chooses where to share it. */
    public ArrayList<Uri> sharedUris;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = handler;
    /** Brings the list's rows in step with the selection; posted after a change of the selection. */
    public Runnable updateRunnable;
    public BaseAdapter adapter;
    public ActionMode actionMode;
    /** The contacts that the last phone number or query matched. */
    public List matchedContacts;
    /** The actions the picker is still to take, in order. */
    public final List<Integer> pendingActions = new ArrayList<>();
    public int pickerMode;
    public String selectedPhone;
    public String selectedLabel;

    public ChatNavigator chatNavigator;
    public ChatStarter chatStarter;
    public ContactLoader contactLoader;
    /** Shows while the contacts of a query load. */
    public ProgressDialog progressIndicator;
    /** The contacts that reached the user through an ad (click to chat). */
    public final Set<UserJid> ctwaContacts = new HashSet<>();
    public Clock clock;
    public MeManager meManager;
    public PaymentUtils paymentUtils;
    public MessageStore messageStore;
    public ContactPhotos contactPhotos;
    public TimeFormatter timeFormatter;
    public PaymentCurrency paymentCurrency;
    public PaymentUpdates paymentUpdates;
    public PaymentLinks paymentLinks;
    public PaymentBadge paymentBadge;
    public ComponentFactory componentFactory;
    public PaymentImages paymentImages;
    /** The server's limits: how many a broadcast list or a group takes. */
    public final ContactLimits config = new ContactLimits();
    /** These three are made when the picker is attached to its activity. */
    public AppLocale locale;
    public MediaUtils mediaUtils;
    public LimitWarningHolder limitWarningHolder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        locale = new AppLocale(context);
        mediaUtils = new MediaUtils(context);
        limitWarningHolder = new LimitWarningHolder(new ToastHelper(context), this);
    }

    /**
     * Opens the media composer with the shared media for the selected contacts; transitionUri, when
     * given, is the media that the opening animates from.
     */
    public void openPreview(Uri transitionUri) {
        MediaComposerBuilder builder = new MediaComposerBuilder(requireContext());
        if (sharedUris != null) {
            builder.uris = new ArrayList<>(sharedUris);
        }
        builder.recipients = AvatarUtils.toList(selectedContacts.keySet());
        builder.transitionUri = transitionUri;
        startActivity(MediaComposerActivity.buildIntent(builder));
    }

    /** The contacts changed: the list shows them again. */
    public void refreshContactList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Whether the contact reached the user through an ad. */
    public boolean isCtwaContact(UserJid jid) {
        return ctwaContacts.contains(jid);
    }
}
