/*
 * Checks a RenderContext, an Object and an int status, and returns a boolean.
 */
package app.payments;

public interface TripleChecker { boolean check(RenderContext manager, Object requiredMinimum, int actualTripleStatus); }
