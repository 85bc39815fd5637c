/*
 * Mutable count and size integers, both starting at zero, for callers to update.
 */
package app.payments;

public class CounterPair
{
    public int count;
    public int size;
    
    public CounterPair() {
        this.count = 0;
        this.size = 0;
    }
}
