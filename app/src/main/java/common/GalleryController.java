package common;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.payments.AbTestConfig;
import app.payments.ActionMenu;
import app.payments.ActionModeCallback;
import app.payments.ActivityNavigator;
import app.payments.ActivityResolver;
import app.payments.AppLocale;
import app.payments.ChatMessage;
import app.payments.ChatStore;
import app.payments.ContactNameResolver;
import app.payments.ContactRowLayout;
import app.payments.ContextHelper;
import app.payments.DeviceKeyRecord;
import app.payments.GlobalUi;
import app.payments.GroupContext;
import app.payments.GroupParticipantsCheck;
import app.payments.MeManager;
import app.payments.MessageStore;
import app.payments.PaymentBadge;
import app.payments.PrefsStore;
import app.payments.SharedPreferencesFactory;
import app.payments.ShopLogger;

import com.lanronor.R;
import com.lanronor.dialogs.ProgressDialogFragment;
import com.lanronor.storage.StorageUsageGalleryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage gallery's action mode: its title counts the selected items, its delete action asks, then
 * deletes them with their files; when it ends, the selection goes.
 */
public class GalleryController implements ActionModeCallback {
    public final ActivityNavigator activity;
    public final MediaDeleter mediaDeleter;
    public final AppLocale locale;

    public GalleryController(ActivityResolver resolver, GlobalUi globalUi, MeManager meManager, PaymentBadge badge,
            MessageStore messageStore, ActivityNavigator activity, MediaHelper mediaHelper, ChatStore chatStore,
            MenuController menuController, ContactNameResolver contactNames, MediaLoader mediaLoader,
            ThumbnailCache thumbnailCache, ContextHelper contextHelper, AppLocale locale, GroupParticipantsCheck groupCheck,
            MediaDeleter mediaDeleter, DeviceKeyRecord deviceKeys, TaskRunner taskRunner, AbTestConfig abTestConfig,
            ShopLogger logger, GroupContext groupContext, BackupManager backupManager, MessageCache messageCache,
            AvatarCache avatarCache, SharedPreferencesFactory prefsFactory, FileCache fileCache, ContactRowLayout rowLayout,
            MediaState mediaState, MediaPaths mediaPaths, Renderer renderer, MessageSelectionCallbacks host,
            PageController pageController, PrefsStore prefsStore) {
        this.activity = activity;
        this.mediaDeleter = mediaDeleter;
        this.locale = locale;
    }

    private StorageUsageGalleryActivity gallery() {
        return (StorageUsageGalleryActivity) activity;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMenu mode) {
        menu.add(0, R.id.menuitem_delete, 0, R.string.delete).setIcon(R.drawable.ic_action_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMenu mode) {
        SelectionSet selection = gallery().selectionSet;
        if (selection != null) {
            mode.setTitle(String.valueOf(selection.selectedMessages.size()));
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(MenuItem item, ActionMenu mode) {
        SelectionSet selection = gallery().selectionSet;
        if (item.getItemId() != R.id.menuitem_delete || selection == null || selection.selectedMessages.isEmpty()) {
            return false;
        }
        List<ChatMessage> messages = new ArrayList<>(selection.selectedMessages.values());
        int count = messages.size();
        new AlertDialog.Builder(activity)
                .setMessage(locale.getPlural(new Object[]{count}, R.plurals.storage_usage_delete_items, count))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.delete, (dialog, which) -> delete(messages))
                .show();
        return true;
    }

    /** Deletes the messages behind a progress dialog, which goes once the deletion is heard of. */
    private void delete(List<ChatMessage> messages) {
        StorageUsageGalleryActivity gallery = gallery();
        ProgressDialogFragment progress = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("message_id", R.string.storage_usage_deleting);
        progress.setArguments(args);
        gallery.progressDialog = progress;
        gallery.showDialog(progress);
        mediaDeleter.delete(messages);
    }

    @Override
    public void onDestroyActionMode(ActionMenu mode) {
        StorageUsageGalleryActivity gallery = gallery();
        if (gallery.selectionSet != null) {
            gallery.selectionSet.release();
            gallery.selectionSet = null;
        }
        gallery.actionMode = null;
        if (gallery.mediaGalleryFragment != null) {
            gallery.mediaGalleryFragment.refreshViews();
        }
    }
}
