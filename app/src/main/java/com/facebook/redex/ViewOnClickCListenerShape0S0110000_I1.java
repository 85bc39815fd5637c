package com.facebook.redex;

import android.view.View;

import app.payments.ActivityResolver;

import com.lanronor.greenalert.GreenAlertActivity;

/** The app's click listeners that hold one object and one flag, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape0S0110000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;
    public final boolean A02;

    public ViewOnClickCListenerShape0S0110000_I1(Object obj, int id, boolean flag) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = flag;
    }

    @Override
    public void onClick(View view) {
        GreenAlertActivity activity = (GreenAlertActivity) A00;
        switch (A01) {
            case 0: // the notice's back button
                activity.goToPreviousPage();
                return;
            case 1: // continue: from the education page to the terms; on the terms, agree (the flag: the notice applies)
                if (activity.viewPager.getCurrentLogicalItem() == 0) {
                    activity.viewPager.setCurrentLogicalItem(1);
                } else if (A02) {
                    activity.consentStore.recordConsent();
                    activity.finish();
                } else {
                    ActivityResolver.navigateBack(activity);
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
