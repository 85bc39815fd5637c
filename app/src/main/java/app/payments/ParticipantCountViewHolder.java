/*
 * Caches the participant_count TextView of a count row at construction; null if the layout lacks
 * it.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class ParticipantCountViewHolder extends RecyclerViewHolder {

    public final TextView participantCount;

    public ParticipantCountViewHolder(View node) {
        super(node);
        participantCount = node.findViewById(R.id.participant_count);
    }
}
