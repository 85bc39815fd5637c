/*
 * Creates a Resource from a given ResourceSource through a single method.
 */
package app.payments;

public interface ResourceFactory { Resource createResource(ResourceSource source); }
