/*
 * Carries out a numeric toolbar action for the search fragment. Code 0 sets the activity title and
 * code 1 opens the system location settings. Code 2 refreshes the activity's location view, and
 * code 3 removes menu item 1 and clears the activity's searching flag. Codes 2 and 3 need the host
 * to be a BusinessDirectoryActivity and throw IllegalStateException otherwise. Other codes are
 * ignored.
 */
package app.payments;

import android.content.Intent;
import android.view.Menu;

import com.lanronor.R;
import com.lanronor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BizDirectoryToolbarCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectoryToolbarCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        BusinessDirectorySearchFragment businessDirectorySearchFragment = this.fragment;
        int intValue = ((Number) obj).intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        // The type check makes a wrong host fail with a clear message instead of a
                        // ClassCastException at the cast below.
                        if (!(businessDirectorySearchFragment.requireActivity() instanceof BusinessDirectoryActivity)) {
                            throw new IllegalStateException("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity");
                        }
                        BusinessDirectoryActivity businessDirectoryActivity = (BusinessDirectoryActivity) businessDirectorySearchFragment.requireActivity();
                        Menu menu = businessDirectoryActivity.menu;
                        // The item is removed only while the menu exists and still holds it, so a
                        // repeated code 3 just clears the flag again.
                        if (menu != null && menu.findItem(1) != null) {
                            businessDirectoryActivity.menu.removeItem(1);
                        }
                        businessDirectoryActivity.isSearching = false;
                        return;
                    }
                    return;
                }
                if (!(businessDirectorySearchFragment.requireActivity() instanceof BusinessDirectoryActivity)) {
                    throw new IllegalStateException("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity");
                }
                ((BusinessDirectoryActivity) businessDirectorySearchFragment.requireActivity()).refreshLocationView();
                return;
            }
            // Uses the platform's location source settings action, started from the fragment's
            // context.
            businessDirectorySearchFragment.requireContext().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            return;
        }
        String title = businessDirectorySearchFragment.getString(R.string.biz_screen_title);
        businessDirectorySearchFragment.requireActivity().setTitle(title);
    }
}
