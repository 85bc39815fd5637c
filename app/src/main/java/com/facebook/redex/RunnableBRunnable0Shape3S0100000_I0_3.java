package com.facebook.redex;

import com.lanronor.storage.StorageUsageGalleryActivity;

/** The app's runnables that hold one object, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape3S0100000_I0_3 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape3S0100000_I0_3(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void run() {
        switch (A01) {
            case 48: // the storage gallery's size left, after a deletion
                ((StorageUsageGalleryActivity) A00).updateTotalSizeText();
                return;
            case 49: { // the storage gallery's progress dialog goes
                StorageUsageGalleryActivity activity = (StorageUsageGalleryActivity) A00;
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismissAllowingStateLoss();
                    activity.progressDialog = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
