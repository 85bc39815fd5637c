/*
 * Opens DirectorySetLocationActivity from the search fragment. It passes the received number as
 * the "source" extra and asks for a result under request code 111.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;

import com.lanronor.businessdirectory.view.activity.DirectorySetLocationActivity;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BizDirectorySetLocationCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectorySetLocationCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        int integerValue = ((Number) obj).intValue();
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, DirectorySetLocationActivity.class);
        intent.putExtra("source", integerValue);
        // The result comes back to this fragment with request code 111, so the code checked there
        // must stay the same.
        fragment.startActivityForResult(intent, 111, null);
    }
}
