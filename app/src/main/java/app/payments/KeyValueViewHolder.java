package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Binds a key/value row. It sets both texts and applies per-item top and bottom padding to the
 * root view from dimension resources named in the data. The root's current left and right padding
 * are kept.
 */
public class KeyValueViewHolder extends PaymentViewHolder {
    public final TextView keyName;
    public final View root;
    public final TextView valueText;

    public KeyValueViewHolder(View view) {
        super(view);
        this.root = ViewHelper.findView(view, R.id.root);
        this.keyName = (TextView) ViewHelper.findView(view, R.id.key_name);
        this.valueText = (TextView) ViewHelper.findView(view, R.id.value_text);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        KeyValueViewData keyValue = (KeyValueViewData) data;
        this.keyName.setText(keyValue.keyName);
        this.valueText.setText(keyValue.value);
        View view = this.root;
        // The data holds resource ids, not pixel sizes. getDimension converts them, and the cast
        // drops the fraction.
        int dimension = (int) view.getResources().getDimension(keyValue.bottomPaddingRes);
        int dimension2 = (int) view.getResources().getDimension(keyValue.topPaddingRes);
        view.setPadding(view.getPaddingLeft(), dimension2, view.getPaddingRight(), dimension);
    }
}
