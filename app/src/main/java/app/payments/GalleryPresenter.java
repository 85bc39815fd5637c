package app.payments;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.lanronor.ContactPicker;
import com.lanronor.R;
import com.lanronor.gallery.MediaGalleryActivity;
import com.lanronor.gallery.MediaGalleryFragmentBase;

import common.ContactCache;

/**
 * The media gallery's action mode: its title counts the selected messages; Delete asks, then deletes them
 * (dialog 13), Forward lets the user pick the chats to send them to (request 2). When it ends, the
 * selection goes.
 */
public class GalleryPresenter implements ActionModeCallback {
    public final MediaGalleryActivity activity;

    public GalleryPresenter(ActivityResolver activityResolver, AbProps2 abProps2, MeManager meManager, PaymentBadge badge,
            GlobalUi messageForwarder, MediaGalleryActivity activity, MediaHandler mediaHandler, ChatStore chatStore,
            ChatCache chatCache, ContactNameResolver contactNames, ViewHelper viewHelper, FragmentHelper fragmentHelper,
            ContextHelper contextHelper, AppLocale locale, GroupParticipantsCheck groupCheck, ContactCache contactCache,
            DeviceKeyRecord deviceKeys, StatusHelper statusHelper, AbTestConfig abTestConfig, ShopLogger logger,
            MediaGalleryActivity host, GroupContext groupContext, StarHelper starHelper, ReactionHelper reactionHelper,
            MediaAdapter mediaAdapter, SharedPreferencesFactory prefsFactory, PageHelper pageHelper,
            ContactRowLayout rowLayout, ObserverHelper observerHelper, MediaUpdater mediaUpdater,
            SessionHelper sessionHelper, ListHelper listHelper, WaWorkers workers) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMenu mode) {
        menu.add(0, R.id.menuitem_forward, 0, R.string.forward).setIcon(R.drawable.ic_action_forward)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        menu.add(0, R.id.menuitem_delete, 0, R.string.delete).setIcon(R.drawable.ic_action_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMenu mode) {
        if (activity.selectionState != null) {
            mode.setTitle(String.valueOf(activity.selectionState.selectedMessages.size()));
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(MenuItem item, ActionMenu mode) {
        if (item.getItemId() == R.id.menuitem_delete) {
            activity.showDialog(13);
            return true;
        }
        if (item.getItemId() == R.id.menuitem_forward) {
            activity.startActivityForResult(new Intent(activity, ContactPicker.class).putExtra("forward", true), 2);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMenu mode) {
        if (activity.selectionState != null) {
            activity.selectionState.release();
            activity.selectionState = null;
        }
        activity.actionMode = null;
        for (Object fragment : activity.getFragments()) {
            if (fragment instanceof MediaGalleryFragmentBase) {
                ((MediaGalleryFragmentBase) fragment).refreshViews();
            }
        }
    }
}
