/*
 * Opens a directory business as a contact. It queues a task that saves a business interaction and
 * adds the business to recent contacts. It then starts the home activity in a new task and the
 * contact screen after it, both from the fragment's activity. The business must carry a usable raw
 * jid, because the null check runs before anything is queued or started.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.jid.UserJid;

public final class BizDirectoryOpenProfileCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectoryOpenProfileCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        DirectoryBusiness business = (DirectoryBusiness) obj;
        DirectorySearchController searchController = fragment.searchController;
        Context context = fragment.requireActivity();
        ChatData info = searchController.toContactInfo(business);
        UserJid jid = UserJid.getNullable(business.jidRaw);
        // getNullable may give null for an unusable raw value, and this check comes before any
        // side effect.
        Asserts.checkNotNull(jid);
        // Both timestamps read the clock back to back, so they are normally equal or nearly so.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        BusinessInteraction interaction = new BusinessInteraction(jid, "directory", "whatsapp", currentTimeMillis, currentTimeMillis1);
        SaveBusinessInteraction task = new SaveBusinessInteraction(interaction);
        searchController.taskQueue.add(task);
        searchController.recentContacts.addContact(searchController.toContactInfo(business));
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.lanronor.HomeActivity");
        Intent homeIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher activityStarter = searchController.activityStarter;
        // The home activity is started first so that the contact screen, started next, opens above
        // it.
        activityStarter.startActivity(context, homeIntent);
        activityStarter.startActivityFrom(context, new ContactIntentBuilder().build(context, info), context.getClass().getSimpleName());
    }
}
