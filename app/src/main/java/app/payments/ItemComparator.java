/*
 * Compares itself with another object, giving an int, and tests an object for a boolean match.
 */
package app.payments;

public interface ItemComparator { int compareTo(Object secondItem); boolean matches(Object item); }
