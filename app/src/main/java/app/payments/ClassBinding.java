package app.payments;

/** What a ClassProvider provides for a class. */
public class ClassBinding {
}
