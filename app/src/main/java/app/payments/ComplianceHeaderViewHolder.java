package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaTextView;

/** A section title row of the compliance details, with the line above it. */
public class ComplianceHeaderViewHolder extends RecyclerViewHolder {
    public final WaTextView titleView;
    public final View divider;

    public ComplianceHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.compliance_title);
        divider = itemView.findViewById(R.id.compliance_divider);
    }
}
