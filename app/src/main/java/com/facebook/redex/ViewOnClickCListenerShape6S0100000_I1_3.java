package com.facebook.redex;

import android.view.View;

import app.payments.StatusViewHolder;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape6S0100000_I1_3 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape6S0100000_I1_3(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 0: // the own status row's more button: the list of the user's statuses
                ((StatusViewHolder) A00).openMyStatuses();
                return;
            default:
                return;
        }
    }
}
