/*
 * Lists help topics as clickable titles whose layout depends on the activity's listStyle. getView
 * inflates support_topic_list_item only for new views and records the title's original padding in
 * adapter fields. Each bind then either applies a uniform 16dp padding with a visible divider, or
 * restores the recorded padding and hides the divider. Each title gets a click listener carrying
 * the adapter and its SupportTopic.
 */
package app.payments;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanronor.R;
import com.lanronor.WaTextView;
import com.lanronor.inappsupport.ui.SupportTopicsActivity;
import com.facebook.redex.ViewOnClickCListenerShape1S0200000_I1;

import java.util.ArrayList;

public class SupportTopicAdapter extends BaseAdapter {
    public SupportTopicsActivity activity;
    public ArrayList topics;
    private int titlePaddingLeft, titlePaddingTop, titlePaddingRight, titlePaddingBottom;

    public long getItemId(int i) {
        return (long) i;
    }

    public SupportTopicAdapter(SupportTopicsActivity supportTopicsActivity, ArrayList arrayList) {
        this.activity = supportTopicsActivity;
        this.topics = arrayList;
    }

    public int getCount() {
        return this.topics.size();
    }

    public Object getItem(int i) {
        return this.topics.get(i);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        SupportTopic topic = (SupportTopic) this.topics.get(i);
        SupportTopicViewHolder holder;
        if (view == null) {
            holder = new SupportTopicViewHolder();
            view = LayoutInflater.from(this.activity).inflate(R.layout.support_topic_list_item, viewGroup, false);
            holder.titleView = (WaTextView) view.findViewById(R.id.topic_title);
            // Padding is captured from a freshly inflated title, before any style override, so the
            // else branch below can restore the layout's own values on recycled rows.
            this.titlePaddingLeft = holder.titleView.getPaddingLeft();
            this.titlePaddingTop = holder.titleView.getPaddingTop();
            this.titlePaddingRight = holder.titleView.getPaddingRight();
            this.titlePaddingBottom = holder.titleView.getPaddingBottom();
            holder.dividerView = view.findViewById(R.id.topic_divider);
            view.setTag(holder);
        } else {
            holder = (SupportTopicViewHolder) view.getTag();
        }
        WaTextView waTextView = holder.titleView;
        waTextView.setText(topic.title);
        // A new listener is built on every bind so that a recycled title points at its current
        // topic.
        waTextView.setOnClickListener(new ViewOnClickCListenerShape1S0200000_I1(this, 3, topic));
        if (this.activity.listStyle == 2) {
            // 16dp is converted with the system display density, so at density 2.0 this is 32
            // pixels on every side.
            int padding = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
            waTextView.setPadding(padding, padding, padding, padding);
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            waTextView.setPadding(this.titlePaddingLeft, this.titlePaddingTop, this.titlePaddingRight, this.titlePaddingBottom);
            holder.dividerView.setVisibility(View.GONE);
        }
        return view;
    }
}
