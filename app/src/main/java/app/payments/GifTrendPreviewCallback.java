/*
 * Builds a GIF trend result loader from the host's app component and, after each result is bound,
 * sets which of the progress, empty and retry views are visible.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;

public class GifTrendPreviewCallback
    extends GifTrendResultCallbackBase
{
  public final GifTrendHost host;
  
  public GifTrendPreviewCallback(GifTrendHost host) {
    // Cache, fetcher, executor and preview loader all come from the host; the preview size is read
    // once here in pixels from a dimension resource.
    super(
        ComponentFactory.getDefault(), 
        host.appComponent.getGifCache(), 
        host.appComponent.getHttpFetcher(), 
        host.previewLoader, 
        host,
        host.appComponent.getWorkerExecutor(), 
        host.views.rootView.getResources().getDimensionPixelSize(R.dimen.gif_trend_preview_size)
        );
    this.host = host;
  }

  @Override
  public void onResultBound(GifTrendResult result) {
    int i;
    View trendingHeader;
    // The base binding runs first, so the adapter count checked below already reflects this
    // result.
    super.onResultBound(result);
    
    GifTrendHost trendHost = host;
    GifTrendViews views = trendHost.views;
    views.progressView.setVisibility(View.GONE);
    trendingHeader = views.emptyView;
    // With zero results the empty view shows only when the load did not fail and the retry view
    // only when it did; any results hide both, and progress is always hidden.
    if (trendHost.resultsAdapter.getResultCount() == 0 && !result.failed) {
      i = View.VISIBLE;
    }
    else {
      i = View.GONE;
    }
    trendingHeader.setVisibility(i);
    View retry = views.retryView;
    retry.setVisibility(
                        trendHost.resultsAdapter.getResultCount() == 0 && result.failed ? 
                        View.VISIBLE : 
                        View.GONE
                        );
  }
}
