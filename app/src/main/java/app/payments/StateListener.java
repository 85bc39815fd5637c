/*
 * Declares one void onState callback that receives a StateData argument.
 */
package app.payments;

public interface StateListener { void onState(StateData state); }
