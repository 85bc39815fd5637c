/*
 * Runs a paged web image search and lays out its results in rows of the picker's column count.
 * loadImages with a query cancels any running search, resets the picker's results and image
 * loader, and starts an ImageSearchTask. With null it starts another task on the current query to
 * fetch more. getView builds or reuses one horizontal row per position, fills an ImageView for
 * each result and hides unused slots. It asks for more once the last row is bound while no task is
 * pending. Results, query, image loader and columns live in the picker, not in this adapter.
 */
package app.payments;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanronor.R;
import com.lanronor.profile.WebImagePicker;

import common.ColorResolver;

import java.io.File;

public class WebImagePickerAdapter extends BaseAdapter {
    /**
     * Holds the most recently started search. getView pages only while this is null.
     */
    public ImageSearchTask searchTask;
    /**
     * Set to true on every new query, and getView pages only while it stays true.
     */
    public boolean moreAvailable;
    public final WebImagePicker picker;

    public long getItemId(int i) {
        return (long) i;
    }

    public Object getItem(int i) {
        return null;
    }

    public WebImagePickerAdapter(WebImagePicker webImagePicker) {
        this.picker = webImagePicker;
    }

    public final void loadImages(String str) {
        // A non-null query starts from scratch. Null skips this block and only fetches the next
        // page of the current query.
        if (str != null) {
            AsyncTask async = this.searchTask;
            if (async != null) {
                // cancel(false) lets a running search finish rather than interrupting its thread.
                async.cancel(false);
            }
            this.moreAvailable = true;
            WebImagePicker webImagePicker = this.picker;
            webImagePicker.searchQuery = new ImageSearchQuery(webImagePicker.searchClient, webImagePicker.appGlobals, str);
            webImagePicker.results.clear();
            // The old loader is closed before a new one replaces it, so nothing from the previous
            // query's loader is reused.
            webImagePicker.imageLoader.close();
            WaHttpClientFactory httpClientFactory = webImagePicker.httpClientFactory;
            File file = webImagePicker.cacheDir;
            ImageLoaderBuilder builder = new ImageLoaderBuilder(httpClientFactory, webImagePicker.appGlobals, file);
            builder.imageSize = webImagePicker.thumbnailSize;
            // 4194304 bytes is 4 MiB for the new loader's cache.
            builder.maxCacheSize = 4194304L;
            builder.placeholder = ColorResolver.getDrawable(webImagePicker, R.drawable.gray_rectangle);
            builder.errorDrawable = ColorResolver.getDrawable(webImagePicker, R.drawable.ic_missing_thumbnail_picture);
            webImagePicker.imageLoader = builder.build();
        }
        ImageSearchTask task = new ImageSearchTask(this);
        this.searchTask = task;
        this.picker.executor.execute(task, new Void[0]);
        if (str != null) {
            // Only a new query notifies the list, since only then were the results cleared.
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        WebImagePicker webImagePicker = this.picker;
        int size = webImagePicker.results.size();
        int i = webImagePicker.columns;
        // Rounds up to whole rows and expects columns above zero. For example, 10 results in 3
        // columns give (10 + 2) / 3 = 4 rows.
        return (size + i - 1) / i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewGroup viewGroup2 = null;
        WebImagePicker webImagePicker = this.picker;
        boolean z = true;
        if (view != null) {
            viewGroup2 = (ViewGroup) view;
            // A recycled row is reused only when it holds exactly columns children. Otherwise a
            // fresh, empty LinearLayout is built.
            if (viewGroup2.getChildCount() == webImagePicker.columns) {
                z = false;
            }
        }
        if (z) {
            viewGroup2 = new LinearLayout(webImagePicker);
            Resources resources = viewGroup2.getContext().getResources();
            float f = resources.getDisplayMetrics().density;
            // At density 3.0 this gives 8 pixels of left padding and 4 on top and bottom.
            int i2 = (int) (2.6666667f * f);
            int i3 = (int) (1.3333334f * f);
            viewGroup2.setPadding(i2, i3, 0, i3);
            viewGroup2.setClickable(false);
        }
        int childCount = viewGroup2.getChildCount();
        // Index of the next child view to fill in this row
        int shown = 0;
        // Row i covers results i*columns through (i+1)*columns-1, so with 3 columns row 3 covers 9
        // to 11.
        for (int i4 = i * webImagePicker.columns; i4 < (i + 1) * webImagePicker.columns; i4++) {
            if (i4 < webImagePicker.results.size()) {
                ImageResult imageResult = (ImageResult) webImagePicker.results.get(i4);
                // Existing children are reused in order, and a child is created and appended only
                // once shown has reached the current count.
                ImageView imageView = childCount <= shown ? new ImageView(webImagePicker) : (ImageView) viewGroup2.getChildAt(shown);
                if (childCount <= shown) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int i5 = webImagePicker.thumbnailSize;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i5, i5);
                    imageView.setLayoutParams(layoutParams);
                    layoutParams.rightMargin = (int) (imageView.getContext().getResources().getDisplayMetrics().density * 3.3333333f);
                    imageView.setBackgroundResource(R.drawable.selector_orange_gradient);
                    float f2 = imageView.getContext().getResources().getDisplayMetrics().density;
                    int i6 = (int) (1.3333334f * f2);
                    imageView.setPadding(i6, i6, i6, i6);
                    imageView.setOnClickListener(webImagePicker.thumbnailClickListener);
                    viewGroup2.addView(imageView);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
                imageView.setContentDescription(TextUtils.isEmpty(imageResult.description) ? webImagePicker.getString(R.string.conversations_most_recent_image) : imageResult.description);
                imageView.setTag(R.id.web_image_picker_url, imageResult.url);
                int i7 = imageResult.color;
                // A zero color falls back to divider gray. Otherwise alpha bits 0x99 are ORed in,
                // making the placeholder partly transparent while the image loads.
                i7 = i7 == 0 ? ColorResolver.getColor(webImagePicker, R.color.divider_gray) : i7 | 0x99000000;
                webImagePicker.imageLoader.load(new ColorDrawable(i7), null, imageView, null, imageResult.url);
                shown++;
            } else {
                // Slots past the last result are set INVISIBLE, which keeps their space, when the
                // row has a child there. With 10 results in 3 columns, row 3 hides slots 1 and 2.
                int i8 = i4 - (webImagePicker.columns * i);
                if (childCount > i8) {
                    viewGroup2.getChildAt(i8).setVisibility(View.INVISIBLE);
                }
            }
        }
        // The last row is (size - 1) / columns, which is 3 for 10 results in 3 columns. Binding it
        // requests the next page.
        if (this.searchTask == null && this.moreAvailable && i == (webImagePicker.results.size() - 1) / webImagePicker.columns) {
            loadImages(null);
        }
        return viewGroup2;
    }
}
