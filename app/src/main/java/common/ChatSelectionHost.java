package common;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import app.payments.ActivityNavigator;
import app.payments.ChatData;
import app.payments.ChatNavigator;
import app.payments.ChatStore;
import app.payments.ContactPhotos;
import app.payments.EmojiLoader;
import app.payments.PaymentFooter;
import app.payments.ShareSender;

import com.lanronor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the screens that pick contacts from a list that the subclass loads: a tap ticks a contact, up
 * to the subclass's most, and the done button hands the ticked ones to the subclass.
 */
public abstract class ChatSelectionHost extends ActivityNavigator {
    public ShareSender shareSender;
    public ContactPhotos contactPhotos;
    public ChatStore chatStore;
    public PaymentFooter paymentFooter;
    public ChatNavigator chatNavigator;
    public ContactCache contactCache;
    public PaymentHelper paymentHelper;
    public SharedPreferences paymentPreferences;
    public EmojiLoader amountFormatter;
    public GroupSettings groupSettings;
    public PaymentSettings paymentSettings;

    /** The contacts the screen offers, as loadContacts filled them. */
    public final ArrayList<ChatData> selectedContacts = new ArrayList<>();
    public ListView list;

    public abstract int getTitleResId();

    /** The plural message that tells the most contacts that can be ticked. */
    public abstract int getLimitReachedPluralsResId();

    public abstract int getMaxSelectionCount();

    public abstract int getMinSelectionCount();

    public abstract int getDoneLabelResId();

    public abstract Drawable getFabIcon();

    /** Adds the contacts to offer to the list. */
    public abstract void loadContacts(ArrayList contacts);

    /** The done button was tapped with at least the fewest contacts ticked. */
    public abstract void onSelectionDone();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getTitleResId());
        setContentView(R.layout.chat_selection_host);
        list = findViewById(R.id.contacts_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        refreshChatList();
        list.setOnItemClickListener((parent, view, position, id) -> {
            int max = getMaxSelectionCount();
            if (list.isItemChecked(position) && getSelected().size() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, getResources().getQuantityString(getLimitReachedPluralsResId(), max, max), Toast.LENGTH_SHORT).show();
            }
        });
        ImageButton done = findViewById(R.id.done_fab);
        done.setImageDrawable(getFabIcon());
        done.setContentDescription(getString(getDoneLabelResId()));
        done.setOnClickListener(view -> {
            if (getSelected().size() >= getMinSelectionCount()) {
                onSelectionDone();
            }
        });
    }

    /** Loads the contacts to offer anew and shows them, none ticked (a change to some contacts calls it). */
    public void refreshChatList() {
        selectedContacts.clear();
        loadContacts(selectedContacts);
        List<String> names = new ArrayList<>();
        for (ChatData contact : selectedContacts) {
            names.add(ContactCache.nameOf(contact));
        }
        list.clearChoices();
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    /** The ticked contacts, in the list's order. */
    public List<ChatData> getSelected() {
        List<ChatData> selected = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < selectedContacts.size(); i++) {
            if (checked.get(i)) selected.add(selectedContacts.get(i));
        }
        return selected;
    }
}
