package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Binds a title and description pair, and attaches click and long-click listeners from the view
 * data to the whole item view.
 */
public class TitleDescriptionViewHolder extends PaymentViewHolder {
    public TextView description;
    public TextView title;

    public TitleDescriptionViewHolder(View view) {
        super(view);
        this.title = (TextView) ViewHelper.findView(view, R.id.title);
        this.description = (TextView) ViewHelper.findView(view, R.id.description);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        TitleDescriptionViewData titleDescription = (TitleDescriptionViewData) data;
        this.title.setText(titleDescription.title);
        this.description.setText(titleDescription.description);
        View.OnClickListener onClickListener = titleDescription.clickListener;
        // Listeners are set only when they are non-null. A null value leaves the item view's
        // existing listener in place, including one from an earlier bind of this holder.
        if (onClickListener != null) {
            this.itemView.setOnClickListener(onClickListener);
        }
        View.OnLongClickListener onLongClickListener = titleDescription.longClickListener;
        if (onLongClickListener != null) {
            this.itemView.setOnLongClickListener(onLongClickListener);
        }
    }
}
