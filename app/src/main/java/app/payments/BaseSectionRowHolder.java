package app.payments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A section row of the wallet's lists: an icon, two labels, what a tap on the section does, and its
 * items, whose rows the binder adds to rowContainer after renderRows.
 */
public class BaseSectionRowHolder extends PaymentRowViewHolder {
    public final ImageView icon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ViewGroup rowContainer;
    public final List items = new ArrayList();
    public String primaryLabel;
    public String secondaryLabel;
    public View.OnClickListener listener;

    public BaseSectionRowHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        primaryText = itemView.findViewById(R.id.primary_text);
        secondaryText = itemView.findViewById(R.id.secondary_text);
        rowContainer = itemView.findViewById(R.id.row_container);
    }

    /** Shows the labels and takes the tap; the rows' container shows only when there are items. */
    public void renderRows() {
        primaryText.setText(primaryLabel);
        secondaryText.setText(secondaryLabel);
        itemView.setOnClickListener(listener);
        rowContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
