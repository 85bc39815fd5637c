/*
 * Caches the participant_avatar ImageView and participant_name TextView of a participant item at
 * construction; each is null if missing.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

public class ParticipantViewHolder extends RecyclerViewHolder {

    public final ImageView avatar;
    public final TextView name;

    public ParticipantViewHolder(View node) {
        super(node);
        avatar = node.findViewById(R.id.participant_avatar);
        name = node.findViewById(R.id.participant_name);
    }
}
