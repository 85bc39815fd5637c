/*
 * Saves a list through the query manager's list store, then passes the same list to its poster.
 * Finally it posts a ClearCachesTask to the abProps handler, so cache clearing is scheduled only
 * after both calls have returned.
 */
package app.payments;

import java.util.ArrayList;

public final class SaveListAndPostTask implements Runnable {
    public final QueryManager owner;
    public final ArrayList items;

    public SaveListAndPostTask(QueryManager queryManager, ArrayList arrayList) {
        this.owner = queryManager;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        QueryManager queryManager = this.owner;
        ArrayList arrayList = this.items;
        queryManager.listStore.saveList(arrayList);
        queryManager.poster.post(arrayList);
        AbProps2 abProps = queryManager.abProps;
        ClearCachesTask clearCachesTask = new ClearCachesTask(queryManager);
        abProps.handler.post(clearCachesTask);
    }
}
