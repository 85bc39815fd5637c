/*
 * Looks up the voice note cancel views inside a given view, sets the mic and trash can images on
 * three image views, and keeps three text views for later use. The EmojiLoader passed in is stored
 * under the name rootView.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

public class VoiceNoteCancelView {
    public final TextView tipText;
    public final EmojiLoader rootView;
    public final TextView infoText;
    public final TextView infoTextV2;

    public VoiceNoteCancelView(final View view, final EmojiLoader emojiLoader) {
        this.rootView = emojiLoader;
        ImageView imageView = (ImageView) ViewUtils.requireViewById(view, R.id.voice_cancel_animation);
        // Image resources are set once here; the three image views are not kept as fields, so
        // later changes to them need a fresh lookup.
        imageView.setImageResource(R.drawable.recording_mic_red);
        ImageView imageView2 = (ImageView) ViewUtils.requireViewById(view, R.id.voice_cancel_trashcan_lid);
        imageView2.setImageResource(R.drawable.rec_bucket_lid);
        ImageView imageView3 = (ImageView) ViewUtils.requireViewById(view, R.id.voice_cancel_trashcan_body);
        imageView3.setImageResource(R.drawable.rec_bucket_body);
        this.infoText = (TextView) ViewUtils.requireViewById(view, R.id.voice_note_info);
        this.infoTextV2 = (TextView) ViewUtils.requireViewById(view, R.id.voice_note_info_v2);
        this.tipText = (TextView) ViewUtils.requireViewById(view, R.id.voice_note_tip);
    }
}
