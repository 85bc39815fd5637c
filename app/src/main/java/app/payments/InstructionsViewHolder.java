/*
 * Binds an instructions card. Each string from the view data becomes a new TextView appended to a
 * container. The data's state turns a shimmer animation and a static placeholder on or off. The
 * container is emptied on every bind, so a reused holder never keeps lines from an earlier item.
 */
package app.payments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class InstructionsViewHolder extends PaymentViewHolder {
    public final LinearLayout instructionsContainer;
    public final ShimmerFrameLayout shimmer;
    public final LinearLayout staticShimmer;

    public InstructionsViewHolder(View view) {
        super(view);
        this.instructionsContainer = (LinearLayout) ViewHelper.findView(view, R.id.instructions);
        this.staticShimmer = (LinearLayout) ViewHelper.findView(view, R.id.instructions_static_shimmer);
        this.shimmer = (ShimmerFrameLayout) ViewHelper.findView(view, R.id.instructions_shimmer);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        InstructionsViewData instructions = (InstructionsViewData) data;
        LinearLayout linearLayout = this.instructionsContainer;
        linearLayout.removeAllViews();
        // The separator height is read once and used as the top and bottom padding of every line.
        // getDimension returns float pixels, and the cast drops the fraction.
        int dimension = (int) this.itemView.getResources().getDimension(R.dimen.payment_settings_card_separator_height);
        // An empty instructions list leaves the container empty, and the shimmer branch below
        // still runs.
        for (String str : instructions.instructions) {
            View view = this.itemView;
            Context context = view.getContext();
            TextView textView = new TextView(context);
            textView.setText(str);
            textView.setPadding(0, dimension, 0, dimension);
            // Text size 14 is in sp, and 6 is extra line spacing in
            // pixels with a multiplier of 1.
            textView.setGravity(Gravity.START);
            textView.setTextSize(14.0f);
            textView.setLineSpacing(6.0f, 1.0f);
            // The color is resolved from the new TextView's own context, which is the item view's
            // context.
            textView.setTextColor(ColorHelper.getColor(textView.getContext(), R.color.settings_item_subtitle_text));
            linearLayout.addView(textView);
        }
        int i2 = instructions.state;
        ShimmerFrameLayout shimmerFrameLayout = this.shimmer;
        // State 1 calls startShimmer on the shimmer and shows the static placeholder. Any other state calls
        // stopShimmer and hides it. The instruction lines are added in both cases.
        if (i2 == 1) {
            shimmerFrameLayout.startShimmer();
            this.staticShimmer.setVisibility(View.VISIBLE);
            return;
        }
        shimmerFrameLayout.stopShimmer();
        this.staticShimmer.setVisibility(View.GONE);
    }
}
