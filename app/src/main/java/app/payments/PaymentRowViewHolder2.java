package app.payments;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Binds a general payment row. The title, icon and open indicator are shown only when they have
 * content, and the click and long-click listeners come from the data. The row's padding and left
 * margin are recomputed from a padding mode on every bind.
 */
public class PaymentRowViewHolder2 extends PaymentViewHolder {
    public final ImageView icon;
    public final View openIndicator;
    public final TextView subtitle;
    public final TextView title;

    public PaymentRowViewHolder2(View view) {
        super(view);
        this.title = (TextView) ViewHelper.findView(view, R.id.title);
        this.subtitle = (TextView) ViewHelper.findView(view, R.id.subtitle);
        this.icon = (ImageView) ViewHelper.findView(view, R.id.icon);
        this.openIndicator = ViewHelper.findView(view, R.id.open_indicator);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        PaymentRowViewData rowData = (PaymentRowViewData) data;
        TextView textView = this.title;
        CharSequence charSequence = rowData.title;
        textView.setText(charSequence);
        // A null or empty title hides the title view. The subtitle below is set without any
        // visibility change.
        textView.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
        ImageView imageView = this.icon;
        Drawable drawable = rowData.icon;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        this.openIndicator.setVisibility(rowData.showOpenIndicator ? View.VISIBLE : View.GONE);
        View view2 = this.itemView;
        view2.setOnClickListener(rowData.clickListener);
        view2.setOnLongClickListener(rowData.longClickListener);
        // The row is disabled only when both listeners are null; otherwise it is enabled.
        view2.setEnabled(rowData.clickListener != null || rowData.longClickListener != null);
        this.subtitle.setText(rowData.subtitle);
        // The current padding is the starting point, so modes other than 0 and 1 write the
        // existing padding back unchanged and only reset the left margin to 0.
        int paddingLeft = view2.getPaddingLeft();
        int paddingRight = view2.getPaddingRight();
        int paddingTop = view2.getPaddingTop();
        int paddingBottom = view2.getPaddingBottom();
        int left = 0;
        int leftMargin;
        int i2 = rowData.paddingMode;
        // Mode 0 applies the 16dp product margin to all four padding sides and clears the left
        // margin.
        if (i2 == 0) {
            paddingTop = (int) view2.getResources().getDimension(R.dimen.product_margin_16dp);
            paddingRight = paddingTop;
            paddingBottom = paddingTop;
            left = paddingTop;
            leftMargin = 0;
        } else {
            if (i2 != 1) {
                left = paddingLeft;
                leftMargin = 0;
            } else {
                // mode 1 indents the row with a left margin instead of left padding
                paddingTop = (int) view2.getResources().getDimension(R.dimen.conversation_row_margin);
                leftMargin = (int) view2.getResources()
                        .getDimension(R.dimen.novi_payment_transaction_detail_view_transaction_margin_left);
                // In mode 1, the left padding is 0 and the right padding keeps its current value.
                // Top and bottom both use the conversation row margin.
                paddingBottom = paddingTop;
            }
        }
        view2.setPadding(left, paddingTop, paddingRight, paddingBottom);
        // The cast needs the parent to supply MarginLayoutParams. The margin is reassigned on
        // every bind, so a reused row does not keep an earlier mode's indent.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
        marginLayoutParams.leftMargin = leftMargin;
        view2.setLayoutParams(marginLayoutParams);
    }
}
