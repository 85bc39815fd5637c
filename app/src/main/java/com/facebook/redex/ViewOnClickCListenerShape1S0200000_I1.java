package com.facebook.redex;

import android.view.View;
import android.widget.ImageView;

import app.payments.StatusHeaderRow;

import com.lanronor.R;
import com.lanronor.status.StatusesFragment;

/** The app's click listeners that hold two objects, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape1S0200000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public ViewOnClickCListenerShape1S0200000_I1(Object obj, int id, Object obj2) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = obj2;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 3: // a support topic's row: the topics screen opens the topic
                ((app.payments.SupportTopicAdapter) A00).activity.onTopicSelected((app.payments.SupportTopic) A02);
                return;
            case 16: { // the status list's muted header: collapses or expands the muted statuses
                StatusesFragment fragment = ((StatusHeaderRow) A00).fragment;
                fragment.mutedStatusesCollapsed = !fragment.mutedStatusesCollapsed;
                ((ImageView) A02).setImageResource(fragment.mutedStatusesCollapsed ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up);
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
