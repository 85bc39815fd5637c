/*
 * Bundles a TaskHandler, TaskRequest and TaskListener as final fields; the constructor takes the
 * handler first, then the request and listener.
 */
package app.payments;

public class TripleHandler
{
    public final TaskRequest request;
    public final TaskHandler handler;
    public final TaskListener listener;
    
    public TripleHandler(final TaskHandler handler, final TaskRequest request, final TaskListener listener) {
        this.request = request;
        this.handler = handler;
        this.listener = listener;
    }
}
