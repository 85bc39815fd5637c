package com.lanronor.chatinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.payments.BlockListManager;
import app.payments.ChatData;
import app.payments.ChatLauncher;
import app.payments.CommerceType;
import app.payments.ContactInfoState;
import app.payments.ContactPhotos;
import app.payments.IntentUtils;
import app.payments.MediaStatusState;
import app.payments.PendingActions;

import com.lanronor.yo.dep;
import com.lanronor.yo.yo;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact's info screen, for the contact whose address the "jid" extra gives. Its host screen (the
 * layout and the chat-info base it shares with the group and list screens) is missing from the first
 * commit: this holds what its parts call, with the contact's name as the screen's title.
 */
public class ContactInfoActivity extends ChatInfoActivity {

    /** How often the shown info is read again while the screen is up, in milliseconds. */
    public static final long REFRESH_DELAY = 60_000;

    public UserJid contactJid;
    /** The contact, whose address getJid gives by its kind. */
    public ChatData contactJids;
    /** Opens the chat with the contact. */
    public ChatLauncher mediaLauncher = new ChatLauncher();
    /** Shares the contact, and opens it; the host screen sets them. */
    public ContactSharer shareHelper;
    public ContactOpener contactOpener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the contact's photo is shown at full size when opened. */
    public boolean photoVisible;
    public ContactInfoState contactInfoState = new ContactInfoState();
    /** The contact's statuses, or null when they are not known. */
    public MediaStatusState mediaStatus;
    public PendingActions pendingActions = new PendingActions();
    /** The blocked users; the block button blocks or unblocks the contact there. */
    public BlockListManager blockListManager = BlockListManager.getInstance();
    /** The actions the user took here, by their code (9 open the chat, 10 mute, 11 disappearing messages), in order. */
    public final List<Integer> actions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactJid = new UserJid(getIntent().getStringExtra("jid"));
        contactJids = new ChatData(contactJid);
        updateContactViews();
    }

    public UserJid getContactJid() {
        return contactJid;
    }

    /** The chat with the contact, which has the contact's address. */
    public CommerceType getChatJid() {
        return contactJid;
    }

    public void logAction(int action) {
        actions.add(action);
    }

    public boolean isPhotoAvailable() {
        return ContactPhotos.getInstance().getPhotoFile(contactJid).exists();
    }

    /** Shows the contact's photo full size in a dialog, when show is true and the contact has one. */
    public void openPhoto(boolean show) {
        if (!show || !isPhotoAvailable()) return;
        ImageView view = new ImageView(this);
        view.setImageURI(Uri.fromFile(ContactPhotos.getInstance().getPhotoFile(contactJid)));
        new AlertDialog.Builder(this).setTitle(getTitle()).setView(view).show();
    }

    /** Shows the dialog over the screen. */
    public void showFragment(DialogFragment fragment) {
        IntentUtils.showFragment(getFragmentManager(), fragment, null);
    }

    /** Shows the contact's name and number. */
    public void showDetails() {
        new AlertDialog.Builder(this).setTitle(getTitle()).setMessage(yo.stripJID(contactJid.getRawString())).show();
    }

    public long getRefreshDelay() {
        return REFRESH_DELAY;
    }

    /** Reads the contact's info again (ScrollPollTask does it every getRefreshDelay()). */
    public void refreshInfo() {
        updateContactViews();
    }

    /** Shows the contact's name, as the phone's contacts have it, else its number. */
    public void updateContactViews() {
        setTitle(dep.getContactName(contactJid.getRawString()));
    }

    public void refreshOptionsMenu() {
        invalidateOptionsMenu();
    }

    public void reloadData() {
        refresh();
    }

    public void refresh() {
        updateContactViews();
        refreshOptionsMenu();
    }

    /** Shares a contact from a screen, with a text of the caller's (null for none). */
    public interface ContactSharer {
        void share(Activity from, UserJid jid, String text);
    }

    /** Opens a contact. */
    public interface ContactOpener {
        void open(UserJid jid);
    }
}
