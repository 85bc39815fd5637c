package app.payments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.status.ContactStatusThumbnail;
import com.lanvedor.jid.Jid;

/** The views of a status list row (statuses_row), kept in the row's tag, and the contact it shows. */
public class StatusViewHolder {
    /** The action that opens the list of the user's own statuses. */
    public static final String ACTION_MY_STATUSES = "com.lanronor.status.MY_STATUSES";

    public final Context context;
    public final Resources resources;
    public final AppComponent component;
    public final AppLocale locale;
    public final ContactNameController contactNameController;
    public final ContactStatusThumbnail thumbnail;
    public final StatusThumbnailBinder thumbnailBinder = new StatusThumbnailBinder();
    public final TextView statusText;
    public final View moreButton;
    public final ImageView moreIcon;
    public final View addButton;
    public final ContactPhotoLoader contactPhotoLoader = new ContactPhotoLoader(ContactPhotos.getInstance());
    public Jid jid;
    public int unseenCount;

    public StatusViewHolder(Context context, View rowView, AppComponent component, AppLocale locale) {
        this.context = context;
        this.resources = context.getResources();
        this.component = component;
        this.locale = locale;
        this.contactNameController = new ContactNameController(context, (TextView) rowView.findViewById(R.id.contact_name));
        this.thumbnail = (ContactStatusThumbnail) rowView.findViewById(R.id.contact_photo);
        this.statusText = (TextView) rowView.findViewById(R.id.date_time);
        this.moreButton = rowView.findViewById(R.id.status_more);
        this.moreIcon = (ImageView) rowView.findViewById(R.id.status_more_icon);
        this.addButton = rowView.findViewById(R.id.my_status_add);
    }

    /** Opens the list of the user's own statuses, where a screen of the app handles it; else nothing. */
    public void openMyStatuses() {
        Intent intent = new Intent(ACTION_MY_STATUSES).setPackage(context.getPackageName());
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
