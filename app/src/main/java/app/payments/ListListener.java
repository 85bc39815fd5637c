/*
 * Receives a raw List through two callbacks, onAdded and onRemoved.
 */
package app.payments;

import java.util.List;

public interface ListListener { void onAdded(List list); void onRemoved(List list); }
