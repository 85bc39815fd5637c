/*
 * Redeclares Object's equals and hashCode methods as members of an interface type.
 */
package app.payments;

public interface Comparable2 { @Override boolean equals(Object other); @Override int hashCode(); }
