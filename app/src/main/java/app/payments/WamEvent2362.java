/*
 * Event 2362 at the default sampling rate, with no fields of its own.
 */
package app.payments;

public final class WamEvent2362 extends WamEvent {
    public WamEvent2362() {
        super(2362, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
