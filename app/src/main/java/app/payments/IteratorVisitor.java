/*
 * Visits a raw java.util.ListIterator through a single void method.
 */
package app.payments;

import java.util.ListIterator;

public interface IteratorVisitor { void visit(ListIterator iterator); }
