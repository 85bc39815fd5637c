/*
 * Supplies an untyped android.util.Pair through a single no-argument method.
 */
package app.payments;

import android.util.Pair;

public interface PairProvider { Pair providePair(); }
