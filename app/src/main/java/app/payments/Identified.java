/*
 * Exposes a string id and a separate describing string through two methods.
 */
package app.payments;

public interface Identified { String describe(); String getId(); }
