package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.components.SelectionCheckView;
import com.lanronor.status.ContactStatusThumbnail;
import com.lanronor.status.playback.MyStatusesActivity;

/** The views of a row of the user's own statuses (my_statuses_row), kept in the row's tag. */
public class MyStatusViewHolder {
    public final MyStatusesActivity activity;
    public final View rowView;
    public final ContactStatusThumbnail thumbnail;
    public final TextView statusView;
    public final SelectionCheckView selectionCheck;
    public final View progressView;
    public final View moreButton;
    public final TextView viewsView;
    public final View errorView;

    public MyStatusViewHolder(View rowView, MyStatusesActivity activity) {
        this.activity = activity;
        this.rowView = rowView;
        this.thumbnail = (ContactStatusThumbnail) rowView.findViewById(R.id.contact_photo);
        this.statusView = (TextView) rowView.findViewById(R.id.date_time);
        this.selectionCheck = (SelectionCheckView) rowView.findViewById(R.id.selection_check);
        this.progressView = rowView.findViewById(R.id.progress);
        this.moreButton = rowView.findViewById(R.id.menu);
        this.viewsView = (TextView) rowView.findViewById(R.id.views);
        this.errorView = rowView.findViewById(R.id.error);
    }
}
