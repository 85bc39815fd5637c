package app.payments;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.lanronor.mediaview.MediaViewBaseFragment;
import com.lanronor.mediaview.PhotoView;

/**
 * A photo view that shows or hides the media fragment's controls around zoom gestures: scaling
 * hides them, and double taps and scale ends show them depending on zoom level.
 */
public class ZoomablePhotoView
    extends PhotoView
{
  public final MediaViewHost host;
  
  public ZoomablePhotoView(Context context, MediaViewHost host) {
    super(context);
    this.host = host;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    MediaViewBaseFragment mediaViewBase = host.fragment;
    float scale = getScale();
    float minScale = getMinScale();
    boolean shouldNotChange;
    // Scale is read before super.onDoubleTap handles this tap, so controls show when the photo was
    // zoomed in and hide when it was at minimum scale.
    shouldNotChange = scale != minScale;
    mediaViewBase.showControls(shouldNotChange, true);
    return super.onDoubleTap(e);
  }

  @Override 
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // Controls are hidden as soon as pinching starts, before the base class handles the gesture.
    host.fragment.showControls(false, true);
    return super.onScaleBegin(detector);
  }

  @Override 
  public void onScaleEnd(ScaleGestureDetector detector) {
    // The base class finishes the scale first, so the check below uses the final zoom.
    super.onScaleEnd(detector);
    MediaViewBaseFragment mediaViewBase = host.fragment;
    float scale = getScale();
    float minScale = getMinScale();
    boolean zoomedOut;
    // Controls show only when the scale ended at or below the minimum, and stay hidden while
    // zoomed in.
    zoomedOut = scale <= minScale;
    mediaViewBase.showControls(zoomedOut, true);
  }
}
