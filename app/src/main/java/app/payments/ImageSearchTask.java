package app.payments;

import android.os.AsyncTask;

import com.lanronor.profile.WebImagePicker;

import java.util.List;

/**
 * Reads the next page of the picker's search off the main thread and adds it to the picker's results;
 * a page shorter than a full one tells the adapter that no more are to come. A cancelled task adds nothing.
 */
public class ImageSearchTask extends AsyncTask<Void, Void, List<ImageResult>> {
    public final WebImagePickerAdapter adapter;
    public final ImageSearchQuery query;

    public ImageSearchTask(WebImagePickerAdapter adapter) {
        this.adapter = adapter;
        this.query = adapter.picker.searchQuery;
    }

    @Override
    protected List<ImageResult> doInBackground(Void... params) {
        return query.nextPage();
    }

    @Override
    protected void onPostExecute(List<ImageResult> page) {
        WebImagePicker picker = adapter.picker;
        if (adapter.searchTask == this) {
            adapter.searchTask = null;
        }
        if (picker.searchQuery != query) {
            return;
        }
        picker.results.addAll(page);
        adapter.moreAvailable = page.size() == ImageSearchQuery.PAGE_SIZE;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCancelled(List<ImageResult> page) {
        if (adapter.searchTask == this) {
            adapter.searchTask = null;
        }
    }
}
