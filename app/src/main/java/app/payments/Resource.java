package app.payments;

/** A resource that a ResourceFactory makes from its source. */
public class Resource {
}
