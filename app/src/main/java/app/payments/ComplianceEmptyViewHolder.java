package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaTextView;

/** The row of a compliance section without entries. */
public class ComplianceEmptyViewHolder extends RecyclerViewHolder {
    public final WaTextView titleView;

    public ComplianceEmptyViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.compliance_title);
    }
}
