/*
 * Looks up a ClassBinding for a given Class object through a single method.
 */
package app.payments;

public interface ClassProvider { ClassBinding provideFor(Class type); }
