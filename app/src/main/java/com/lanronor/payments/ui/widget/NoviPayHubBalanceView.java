package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanronor.R;

/**
 * The wallet hub's balance: two texts, each in a shimmer that runs while they load, and the action
 * shown instead of them when there is no balance to show.
 */
public class NoviPayHubBalanceView extends LinearLayout {
    public View primaryContainer;
    public TextView primaryText;
    public TextView secondaryText;
    public ShimmerFrameLayout primaryShimmer;
    public ShimmerFrameLayout secondaryShimmer;
    public TextView actionButton;

    public NoviPayHubBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        primaryContainer = findViewById(R.id.primary_container);
        primaryText = findViewById(R.id.primary_text);
        secondaryText = findViewById(R.id.secondary_text);
        primaryShimmer = findViewById(R.id.primary_shimmer);
        secondaryShimmer = findViewById(R.id.secondary_shimmer);
        actionButton = findViewById(R.id.action_button);
    }
}
