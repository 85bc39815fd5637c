/*
 * Handles the loaded image for the image composer's preview, acting only while the fragment has a
 * context and the preview view's tag still equals the fragment's uri. When no saved state is
 * given, it either restores a stored caption into the media editor or resets editor bounds to the
 * bitmap's size. It then either sets the preview uri and refreshes the host activity, or, for a
 * placeholder result, stores the bitmap and applies an update to the composer preview. After
 * either branch it finishes the preview load and cancels any task held by the preview's
 * cancelable.
 */
package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;

import com.lanronor.mediacomposer.ImageComposerFragment;
import com.lanronor.mediacomposer.MediaComposerFragment;
import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;

public class ImageComposerCallback implements ThumbnailCallback {
    public final ComposerContainer composerContainer;
    public final ImageComposerFragment fragment;
    public final Bundle savedState;

    public ImageComposerCallback(Bundle savedState, ImageComposerFragment fragment, ComposerContainer composerContainer) {
        this.fragment = fragment;
        this.savedState = savedState;
        this.composerContainer = composerContainer;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean placeholder) {
        Context context = this.fragment.getContext();
        if (context != null && this.fragment.previewView.getTag() == ((MediaComposerFragment) this.fragment).uri) {
            // Caption and bounds set-up runs only when this callback was built with no saved
            // state.
            if (this.savedState == null) {
                String caption = this.composerContainer.getCaption(((MediaComposerFragment) this.fragment).uri);
                String captionKey = this.composerContainer.getCaptionKey(((MediaComposerFragment) this.fragment).uri);
                if (caption == null) {
                    // With no caption and no editor items, drawing and crop bounds reset to the
                    // full bitmap. For example, a 1080x720 bitmap gives (0,0)-(1080,720). A null
                    // bitmap skips this reset.
                    if (bitmap != null && this.fragment.mediaEditor.editorState.items.isEmpty()) {
                        float width = (float) bitmap.getWidth();
                        float height = (float) bitmap.getHeight();
                        RectF bounds = new RectF(0.0f, 0.0f, width, height);
                        ComposerMediaEditor editor = this.fragment.mediaEditor;
                        editor.drawingView.contentBounds = bounds;
                        editor.zoomView.translationX = 0.0f;
                        editor.setCropBounds(bounds);
                    }
                } else {
                    // The caption text becomes a span helper built with the fragment's emoji
                    // loader and drawable factory; a null helper adds nothing to the editor.
                    CaptionSpanHelper create = CaptionSpanHelper.create(context, ((MediaComposerFragment) this.fragment).emojiLoader, ((MediaComposerFragment) this.fragment).drawableFactory, this.fragment.thumbnailItem, caption);
                    if (create != null) {
                        this.fragment.mediaEditor.addCaption(create, captionKey);
                    }
                }
            }
            // A final bitmap points the preview at the composer's preview uri and refreshes the
            // host activity if one is attached.
            if (!placeholder) {
                this.fragment.previewView.setPreviewUri(this.fragment.composerPreview.previewUri);
                HostActivity hostActivity = this.fragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.refresh();
                }
            } else {
                ComposerPreview composerPreview = this.fragment.composerPreview;
                // A null placeholder bitmap keeps the preview's earlier bitmap and placeholder
                // flag, but the update is still applied.
                if (bitmap != null) {
                    composerPreview.bitmap = bitmap;
                    composerPreview.placeholder = false;
                }
                composerPreview.applyUpdate(null, new RunnableBRunnable0Shape6S0100000_I1(composerPreview, 44), composerPreview.updateMode);
            }
            ComposerPreview composerPreview2 = this.fragment.composerPreview;
            // Runs after both branches, so the preview load is marked finished whichever kind of
            // result arrived.
            composerPreview2.finishLoad();
            if (composerPreview2.cancelable != null) {
                composerPreview2.cancelable.cancelTask.cancel();
            }
        }
    }

    @Override
    public void onPlaceholder() {
    }

    @Override
    public void onLoadCancelled() {
        // A cancelled load still refreshes the host activity when one is attached.
        HostActivity hostActivity = this.fragment.getActivity();
        if (hostActivity != null) {
            hostActivity.refresh();
        }
    }
}
