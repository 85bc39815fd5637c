package app.payments;

import android.content.DialogInterface;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

/** Continuing the location explanation asks the system for the location permission for the directory search. */
public class PermissionRequestListener implements DialogInterface.OnClickListener {
    /** The request code the search fragment's permission result comes back under. */
    public static final int REQUEST_CODE = 34;

    public final BusinessDirectorySearchFragment fragment;

    public PermissionRequestListener(BusinessDirectorySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.requestPermissions(PermissionGroups.LOCATION, REQUEST_CODE);
    }
}
