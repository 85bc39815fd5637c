package com.facebook.redex;

import android.view.View;
import android.view.ViewGroup;

import com.lanronor.greenalert.GreenAlertActivity;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape3S0100000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape3S0100000_I1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        GreenAlertActivity activity = (GreenAlertActivity) A00;
        switch (A01) {
            case 22: // the notice's scroll button: to the end of the current page
                ViewGroup page = (ViewGroup) activity.viewPager.findViewWithTag(activity.viewPager.getCurrentLogicalItem());
                page.scrollTo(0, page.getChildAt(0).getHeight());
                return;
            case 23: // the notice's dismiss button
                activity.finishFlow();
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
