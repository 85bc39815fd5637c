/*
 * Declares one void onResult callback that receives a LoadRequest argument.
 */
package app.payments;

public interface ResultListener2 { void onResult(LoadRequest holder); }
