/*
 * Loads from a ListSource, possibly throwing ListLoadException, and returns items as a List.
 */
package app.payments;

import java.util.List;

public interface ListLoader { void load(ListSource source) throws ListLoadException; List listItems(); }
