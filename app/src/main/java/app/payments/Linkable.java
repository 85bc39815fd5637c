/*
 * Sets another Linkable as this one's parent through a single method.
 */
package app.payments;

public interface Linkable { void setParent(Linkable parent); }
