/*
 * When a pager page is selected, it makes that page's media the composer's selected media and then
 * refreshes the title and controls. Scroll callbacks do nothing.
 */
package app.payments;

import com.lanronor.mediacomposer.MediaComposerActivity;

public class MediaComposerPageChangeListener implements PageChangeCallback {
    public final MediaComposerActivity mediaComposerActivity;

    public MediaComposerPageChangeListener(MediaComposerActivity mediaComposerActivity) {
        this.mediaComposerActivity = mediaComposerActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // The selection is set before the updates so that the title and controls reflect the newly
        // shown media.
        this.mediaComposerActivity.setSelectedMedia(this.mediaComposerActivity.mediaPagerAdapter.getMediaAt(i));
        this.mediaComposerActivity.updateTitle();
        this.mediaComposerActivity.updateControls();
    }
}
