/*
 * Immutable pairing of a DataTask with a TaskEvent; the constructor takes the task first, the
 * reverse of field order.
 */
package app.payments;

import com.facebook.msys.mci.DataTask;

public final class DataTaskEvent
{
    public final TaskEvent event;
    public final DataTask task;
    
    public DataTaskEvent(final DataTask task, final TaskEvent event) {
        this.event = event;
        this.task = task;
    }
}
