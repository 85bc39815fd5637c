/*
 * Mutable counter paired with a LinkedList queue; the counter starts at zero and the queue empty.
 */
package app.payments;

import java.util.LinkedList;

public class IntQueue
{
    public int count;
    public LinkedList queue;
    
    public IntQueue() {
        this.count = 0;
        this.queue = new LinkedList();
    }
}
