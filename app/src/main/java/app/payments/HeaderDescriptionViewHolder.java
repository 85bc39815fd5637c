package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class HeaderDescriptionViewHolder extends PaymentViewHolder {
    public TextView description;
    public TextView header;

    public HeaderDescriptionViewHolder(View view) {
        super(view);
        this.header = (TextView) ViewHelper.findView(view, R.id.header);
        this.description = (TextView) ViewHelper.findView(view, R.id.description);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        HeaderDescriptionViewData headerDescription = (HeaderDescriptionViewData) data;
        this.header.setText(headerDescription.header);
        String str = headerDescription.description;
        // When the description is null the text view is hidden. Only a non-null value sets
        // the text and makes it VISIBLE (0).
        if (str != null) {
            TextView textView = this.description;
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        } else {
            this.description.setVisibility(View.GONE);
        }
    }
}
