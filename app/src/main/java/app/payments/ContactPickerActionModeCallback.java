/*
 * Runs the contact picker's multi-select action mode, and all of its state lives on the owning
 * ContactPickerFragment. onCreateActionMode adds either the new-broadcast and new-group actions or
 * a single send action, depending on the fragment's share, forward and send flags.
 * onActionItemClicked checks the selection size against a configured limit. Within the limit it
 * starts a member selector with the selected keys; over the limit it shows a plural warning
 * message. onDestroyActionMode copies the selection into previousSelection, clears the selection
 * and schedules a delayed update.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.lanronor.R;
import com.lanronor.contact.picker.ContactPickerFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;

public class ContactPickerActionModeCallback implements ActionModeCallback {
    public final ContactPickerFragment owner;

    public ContactPickerActionModeCallback(final ContactPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onActionItemClicked(MenuItem menuItem, ActionMenu actionMenu) {
        LimitWarningHolder warningHolder;
        if (menuItem.getItemId() == R.id.menuitem_new_broadcast) {
            ContactPickerFragment fragment = owner;
            int broadcastLimit = fragment.config.getInt(ContactLimits.BROADCAST_LIMIT);
            // A limit of zero or less means no limit. For example, with a limit of 256, 256
            // selected contacts open the selector, but 257 selected contacts show the warning.
            if (broadcastLimit <= 0 || fragment.selectedContacts.size() <= broadcastLimit) {
                Context context = fragment.getContext();
                Set keySet = fragment.selectedContacts.keySet();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.lanronor.contact.picker.ListMembersSelector");
                // The "selected" extra is added only when at least one contact is selected.
                if (!keySet.isEmpty()) {
                    intent.putExtra("selected", AvatarUtils.toList(keySet));
                }
                fragment.startActivity(intent);
            } else {
                LimitWarningHolder limitWarningHolder = fragment.limitWarningHolder;
                String message = fragment.locale.formatPlural(new Object[]{broadcastLimit}, R.plurals.broadcast_reach_limit, broadcastLimit);
                limitWarningHolder.host.showMessage(message);
            }
            // The launch path and the warning path both fall through to warningHolder.finish()
            // below.
            warningHolder = fragment.limitWarningHolder;
        } else if (menuItem.getItemId() == R.id.menuitem_new_group) {
            ContactPickerFragment fragment = owner;
            int maxGroupSize = fragment.config.getMaxGroupSize();
            // One slot is left for the user, so a maxGroupSize of 5 allows up to 4 selected
            // contacts. With 5 selected, the warning reports 4.
            if (maxGroupSize <= 0 || fragment.selectedContacts.size() <= maxGroupSize - 1) {
                Context context = fragment.requireContext();
                AbstractCollection selected = AvatarUtils.toList(fragment.selectedContacts.keySet());
                Intent intent2 = new Intent();
                intent2.setClassName(context.getPackageName(), "com.lanronor.group.GroupMembersSelector");
                intent2.putExtra("entry_point", 4);
                if (!selected.isEmpty()) {
                    intent2.putExtra("selected", new ArrayList(selected));
                }
                // This branch starts the activity through the Context, while the broadcast branch
                // starts it through the fragment.
                context.startActivity(intent2);
            } else {
                LimitWarningHolder limitWarningHolder2 = fragment.limitWarningHolder;
                String message2 = fragment.locale.formatPlural(new Object[]{maxGroupSize - 1}, R.plurals.groupchat_reach_limit, maxGroupSize - 1);
                limitWarningHolder2.host.showMessage(message2);
            }
            warningHolder = fragment.limitWarningHolder;
        } else if (menuItem.getItemId() == R.id.menuitem_share) {
            ContactPickerFragment fragment = owner;
            boolean skipPreview = fragment.requireArguments().getBoolean("skip_preview", false);
            AbstractCollection<Uri> collection = fragment.sharedUris;
            // If sharedUris is null, the check is skipped and control goes straight to the
            // skip_preview test.
            if (collection != null) {
                for (Uri uri : collection) {
                    // The first shared URI whose media type is not 1 shows dialog 1 and ends the
                    // click without opening the preview.
                    if (fragment.mediaUtils.getMediaType(uri) != 1) {
                        ConnectionUtils.showDialog(fragment.getActivity(), 1);
                        return false;
                    }
                }
            }
            if (skipPreview) {
                ConnectionUtils.showDialog(fragment.getActivity(), 1);
                return false;
            }
            // The preview opens only when every shared URI has media type 1 (or there are none)
            // and skip_preview is false.
            fragment.openPreview(null);
            return false;
        }else {
            return false;
        }
        // Only the broadcast and group branches reach this line; the share and unmatched branches
        // return earlier.
        warningHolder.finish();
        return false;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMenu actionMenu) {
        ContactPickerFragment fragment = owner;
        // When none of the share, forward or send flags is set, the mode offers new-broadcast and
        // new-group actions.
        if (!fragment.shareMode && !fragment.forwardMode && !fragment.sendMode) {
            // These actions stay out of the overflow menu.
            menu.add(0, R.id.menuitem_new_broadcast, 0, R.string.new_broadcast).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(0, R.id.menuitem_new_group, 0, R.string.menuitem_groupchat).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            return true;
        }
        // In share, forward or send mode, the only action is a send item with an icon.
        menu.add(0, R.id.menuitem_share, 0, R.string.send).setIcon(R.drawable.input_send).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMenu actionMenu) {
        ContactPickerFragment fragment = owner;
        // previousSelection is replaced with the current selection keys before those keys are
        // cleared below.
        fragment.previousSelection.clear();
        fragment.previousSelection.addAll(fragment.selectedContacts.keySet());
        // Any pending update is removed before the new one is posted, so that at most one update
        // is queued. It then runs 200 ms later.
        fragment.handler.removeCallbacks(fragment.updateRunnable);
        fragment.handler.postDelayed(fragment.updateRunnable, 200);
        fragment.selectedContacts.clear();
        fragment.adapter.notifyDataSetChanged();
        // Setting actionMode to null marks that no action mode is active on the fragment.
        fragment.actionMode = null;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMenu actionMenu) {
        // Returns false and leaves the menu unchanged.
        return false;
    }
}
