/*
 * Renders a mixed list of compliance rows in three layouts, chosen by the runtime class of each
 * item: ComplianceHeader gives view type 0, ComplianceEmpty gives 1, and anything else gives 2.
 * Types 0 and 1 show only a title looked up from a string resource. Type 2 shows a title and a
 * value. Depending on the item's own type field, the value becomes a tappable link (1) or a
 * formatted phone number with a dial button that may be shown (2). Detail holders receive this
 * adapter so they can reach complianceDetails for the phone formatting.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanronor.R;
import com.lanronor.WaTextView;

import java.util.List;

import androidx.core.content.ContextCompat;

public class ComplianceDetailAdapter extends ComposerCancelable {
    /**
     * Stored as passed in, not copied; getItemCount and every bind read it directly.
     */
    public final List items;
    /**
     * Its formatText() renders the display text for phone rows (type 2).
     */
    public final EmojiLoader complianceDetails;

    public ComplianceDetailAdapter(EmojiLoader emojiLoader, List items) {
        this.items = items;
        this.complianceDetails = emojiLoader;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Any item that is neither a header nor an empty row becomes view type 2, including a null
        // entry, and is later cast to ComplianceDetailItem.
        if (this.items.get(i) instanceof ComplianceHeader) {
            return 0;
        } else if (this.items.get(i) instanceof ComplianceEmpty) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // The layout and holder class picked for each view type must match the casts made for that
        // type in onBindViewHolder.
        switch (i) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.business_compliance_detail_row_header, viewGroup, false);
                return new ComplianceHeaderViewHolder(view);
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.business_compliance_detail_row_empty, viewGroup, false);
                return new ComplianceEmptyViewHolder(view);
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.business_compliance_detail_row_layout, viewGroup, false);
                return new ComplianceDetailViewHolder(view, this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        // This switches on the view type recorded in the holder, which is the type the holder was
        // created for.
        switch (recyclerViewHolder.viewType) {
            case 0:
                ComplianceHeaderViewHolder headerHolder = (ComplianceHeaderViewHolder) recyclerViewHolder;
                // Both header and empty rows are cast to ComplianceDetailRow, so their items must
                // be usable as that type.
                ComplianceDetailRow row1 = (ComplianceDetailRow) this.items.get(i);
                // The divider is hidden only for a header at position 0, so the list starts
                // without a line.
                int show = i == 0 ? 0 : 1;
                WaTextView titleView1 = headerHolder.titleView;
                titleView1.setText(titleView1.getContext().getString(row1.titleResId));
                View divider = headerHolder.divider;
                divider.setVisibility(show != 0 ? View.VISIBLE : View.GONE);
                break;
            case 1:
                ComplianceEmptyViewHolder emptyHolder = (ComplianceEmptyViewHolder) recyclerViewHolder;
                ComplianceDetailRow row2 = (ComplianceDetailRow) this.items.get(i);
                WaTextView titleView2 = emptyHolder.titleView;
                titleView2.setText(titleView2.getContext().getString(row2.titleResId));
                break;
            case 2:
                ComplianceDetailViewHolder detailHolder = (ComplianceDetailViewHolder) recyclerViewHolder;
                ComplianceDetailItem detailItem = (ComplianceDetailItem) this.items.get(i);
                WaTextView titleView = detailHolder.titleView;
                titleView.setText(titleView.getContext().getString(detailItem.titleResId));
                WaTextView valueView = detailHolder.valueView;
                String value = detailItem.value;
                valueView.setText(value);
                // A reused row drops the link colour, listeners and dial button of the row it showed
                // before; the value's plain colour is the title's (one style in the row layout).
                valueView.setTextColor(titleView.getTextColors());
                valueView.setOnClickListener(null);
                detailHolder.dialView.setVisibility(View.GONE);
                detailHolder.dialView.setOnClickListener(null);
                // Any other type value keeps the plain text, the hidden dial view and the cleared
                // listeners set just above.
                switch (detailItem.type) {
                    case 1:
                        valueView.setTextColor(ContextCompat.getColor(valueView.getContext(), R.color.business_compliance_link));
                        valueView.setOnClickListener(new LinkClickListener(detailItem, detailHolder));
                        break;
                    case 2:
                        // The displayed text is the normalized and formatted number, while the tel
                        // URI built below uses the raw value.
                        valueView.setText(detailHolder.adapter.complianceDetails.formatText(ContactJidUtils.normalize(value)));
                        View dialView = detailHolder.dialView;
                        Context context = dialView.getContext();
                        // Uri.fromParts encodes the raw value as the scheme-specific part, so
                        // characters such as spaces do not break the URI.
                        Uri uri = Uri.fromParts("tel", value, (String) null);
                        Intent intent = new Intent("android.intent.action.DIAL", uri);
                        // The dial view is shown only when some activity handles ACTION_DIAL.
                        // Otherwise it stays hidden.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            dialView.setVisibility(View.VISIBLE);
                            dialView.setOnClickListener(new DialClickListener(context, intent));
                        }
                        break;
                }
        }
    }
}
