/*
 * Receives three raw Lists in a single call and returns nothing.
 */
package app.payments;

import java.util.List;

public interface ListConsumer2 { void consumeLists(List formats, List channels, List just); }
