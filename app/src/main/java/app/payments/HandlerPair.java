/*
 * Couples a TaskHandler with a HashedFileInfo task, both final and set at construction.
 */
package app.payments;

public class HandlerPair
{
    public final TaskHandler handler;
    public final HashedFileInfo task;
    
    public HandlerPair(final TaskHandler handler, final HashedFileInfo task) {
        this.handler = handler;
        this.task = task;
    }
}
