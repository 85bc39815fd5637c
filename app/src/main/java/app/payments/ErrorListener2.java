/*
 * Declares one void onError callback that receives a LoadRequest argument.
 */
package app.payments;

public interface ErrorListener2 { void onError(LoadRequest holder); }
