package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanvedor.voipcalling.CallLogActivity;

/** The views of one call_row_v2 row of the call log, and the screen that shows it. */
public class CallRowViewHolder {
    public final CallLogActivity activity;
    public final ImageView iconView;
    public final TextView typeView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView sizeView;
    public final TextView groupView;

    public CallRowViewHolder(View row, CallLogActivity activity) {
        this.activity = activity;
        iconView = row.findViewById(R.id.call_type_icon);
        typeView = row.findViewById(R.id.call_type);
        dateView = row.findViewById(R.id.call_date);
        statusView = row.findViewById(R.id.call_status);
        sizeView = row.findViewById(R.id.call_data_size);
        groupView = row.findViewById(R.id.call_group_label);
    }
}
