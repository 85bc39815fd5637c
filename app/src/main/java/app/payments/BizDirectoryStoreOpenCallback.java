/*
 * Opens a chat for a directory business from the search fragment. The business is converted to
 * contact data, added to recent contacts and then passed to the chat opener with the value 31 and
 * true. toContactInfo runs twice, once for the chat and once for the recent list.
 */
package app.payments;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BizDirectoryStoreOpenCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectoryStoreOpenCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        DirectoryBusiness business = (DirectoryBusiness) obj;
        DirectorySearchController searchController = fragment.searchController;
        HostActivity activity = fragment.requireActivity();
        ChatData info = searchController.toContactInfo(business);
        searchController.recentContacts.addContact(searchController.toContactInfo(business));
        searchController.chatOpener.openChat(activity, info, 31, true);
    }
}
