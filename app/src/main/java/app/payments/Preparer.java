/*
 * Declares one no-argument, void prepare method; StreamBuilder and TrackBuilder take it as an
 * argument.
 */
package app.payments;

public interface Preparer { void prepare(); }
