package app.payments;

/** One entry of a ClassRecord. */
public class ClassEntry {
}
