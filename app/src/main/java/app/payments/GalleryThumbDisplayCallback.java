/*
 * Paints a loaded thumbnail into a gallery item's image view, guarded by the view's tag and by the
 * fragment being attached. When the load yields the placeholder sentinel, a type-specific icon is
 * shown centered on a background color. A real bitmap is center-cropped: it is set directly when
 * the placeholder flag is set, and otherwise cross-faded in from the fragment's mediaKey drawable
 * over 150 ms. onPlaceholder clears the view to the background color.
 */
package app.payments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.lanronor.R;
import com.lanronor.gallery.MediaGalleryFragmentBase;

import common.ColorResolver;

public class GalleryThumbDisplayCallback implements ThumbnailCallback {
    public final GalleryItemHolder loader;
    public final ThumbnailSource media;
    public final GalleryAdapter adapter;

    public GalleryThumbDisplayCallback(GalleryAdapter adapter, GalleryItemHolder loader, ThumbnailSource media) {
        this.loader = loader;
        this.media = media;
        this.adapter = adapter;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean placeholder) {
        ImageView imageView = this.loader.imageView;
        if (imageView.getTag() == this.media) {
            MediaGalleryFragmentBase galleryFragment = this.loader.galleryFragment;
            if (galleryFragment.getActivity() != null) {
                // The adapter's type picks the fallback. For example, type 2 shows the video icon,
                // and type 3 replaces the background with a resolved scrubber color and shows the
                // audio item. Type 4 builds a drawable from the adapter's media item and returns
                // early, and any other type clears the image.
                if (bitmap == MediaGalleryFragmentBase.PLACEHOLDER) {
                    int currentType = this.adapter.getType();
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    imageView.setBackgroundColor(galleryFragment.backgroundColor);
                    int iconResource;
                    switch (currentType) {
                        case 0:
                            iconResource = R.drawable.ic_missing_thumbnail_picture;
                            break;
                        case 1:
                        case 2:
                            iconResource = R.drawable.ic_missing_thumbnail_video;
                            break;
                        case 3:
                            imageView.setBackgroundColor(ColorResolver.resolve(galleryFragment.getContext(), R.color.music_scrubber));
                            iconResource = R.drawable.gallery_audio_item;
                            break;
                        case 4:
                            imageView.setImageDrawable(MediaDrawableFactory.create(galleryFragment.getActivity(), this.adapter.getMediaItem(), false));
                            return;
                        default:
                            imageView.setImageResource(0);
                            return;
                    }
                    imageView.setImageResource(iconResource);
                    return;
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Clears the background that the placeholder branch may have set, so it does not
                // show around the cropped bitmap.
                imageView.setBackgroundResource(0);
                if (placeholder) {
                    imageView.setImageBitmap(bitmap);
                    return;
                }
                // With cross-fade enabled, the fragment's mediaKey drawable fades out as the new
                // bitmap fades in.
                TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{galleryFragment.mediaKey, new BitmapDrawable(galleryFragment.getResources(), bitmap)});
                drawable.setCrossFadeEnabled(true);
                drawable.startTransition(150);
                imageView.setImageDrawable(drawable);
            }
        }
    }

    @Override
    public void onPlaceholder() {
        ImageView imageView = this.loader.imageView;
        imageView.setBackgroundColor(this.loader.galleryFragment.backgroundColor);
        imageView.setImageDrawable(null);
    }

    @Override
    public void onLoadCancelled() {
    }
}
