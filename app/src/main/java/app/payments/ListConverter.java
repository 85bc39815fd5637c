/*
 * Converts a raw List into an Object through a single method.
 */
package app.payments;

import java.util.List;

public interface ListConverter { Object convert(List input); }
