package app.payments;

import com.lanronor.server.GifServer;

import java.util.List;

/**
 * The GIF picker's categories: the list of categories (each shown by its preview GIF), and the
 * GIFs of the category opened, asked of the GIF server page by page.
 */
public class GifCategoryController extends GifSearchController {

    public GifCategoryController(PrefsStore taskRunner, GifServer server) {
        super(taskRunner, server);
    }

    /** Shows the list of categories. */
    public void showCategories() {
        currentQuery = null;
        current = new GifCategoriesFetchTask(this);
    }

    /** Shows the GIFs of the category named. */
    public void openCategory(CharSequence category) {
        currentQuery = category;
        current = new GifCategoryLoadTask(this, category, true);
    }

    @Override
    public void loadMore() {
        if (current instanceof GifCategoryLoadTask && current.hasMore()) {
            GifCategoryLoadTask task = (GifCategoryLoadTask) current;
            taskRunner.execute(new GifCategorySearchPageTask(task, task.query, task.next), new Void[0]);
        }
    }

    /** A page of the category's GIFs. */
    @Override
    public List<GifData> fetchPage(CharSequence category, String next, String[] nextOut) {
        GifServer.Page page = server.category(category.toString(), next, PAGE_SIZE);
        nextOut[0] = page.next;
        return GifData.of(page);
    }
}
