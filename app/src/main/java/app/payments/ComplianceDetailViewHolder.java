package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaTextView;

/** An entry row of the compliance details: its title, its value, and the dial button of a phone number. */
public class ComplianceDetailViewHolder extends RecyclerViewHolder {
    public final ComplianceDetailAdapter adapter;
    public final WaTextView titleView;
    public final WaTextView valueView;
    public final View dialView;

    public ComplianceDetailViewHolder(View itemView, ComplianceDetailAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.compliance_title);
        valueView = itemView.findViewById(R.id.compliance_value);
        dialView = itemView.findViewById(R.id.compliance_dial);
    }
}
