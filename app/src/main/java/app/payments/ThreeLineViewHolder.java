package app.payments;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Binds a three-line block. The title and subtitle are always set, while the second subtitle is
 * hidden when its text is null or empty.
 */
public class ThreeLineViewHolder extends PaymentViewHolder {
    public final TextView secondSubtitle;
    public final TextView subtitle;
    public final TextView title;

    public ThreeLineViewHolder(View view) {
        super(view);
        this.title = (TextView) ViewHelper.findView(view, R.id.title);
        this.subtitle = (TextView) ViewHelper.findView(view, R.id.subtitle);
        this.secondSubtitle = (TextView) ViewHelper.findView(view, R.id.secondSubtitle);
        // Only the title is marked as an accessibility heading.
        AccessibilityHelper.markAsHeading(this.title);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        ThreeLineViewData threeLine = (ThreeLineViewData) data;
        this.title.setText(threeLine.title);
        this.subtitle.setText(threeLine.subtitle);
        TextView textView = this.secondSubtitle;
        CharSequence charSequence = threeLine.secondSubtitle;
        textView.setText(charSequence);
        // 8 and 0 are View.GONE and View.VISIBLE. For example, an empty string still sets the text
        // and then hides the view.
        textView.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
    }
}
