/*
 * Flips the media viewer's controls: it reads controlsShown from the controller's fragment and
 * calls showControls with the opposite value and true, so shown controls hide and hidden ones
 * appear.
 */
package app.payments;

import android.view.View;

import com.lanronor.mediaview.MediaViewBaseFragment;

public class MediaViewToggleClickListener extends BaseClickListener {
    public final MediaViewController owner;

    public MediaViewToggleClickListener(MediaViewController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MediaViewBaseFragment mediaViewBaseFragment = this.owner.fragment;
        mediaViewBaseFragment.showControls(!mediaViewBaseFragment.controlsShown, true);
    }
}
