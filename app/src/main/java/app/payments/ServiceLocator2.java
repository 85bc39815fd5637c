/*
 * Answers a boolean for a Class, and returns a ServiceInstance for a Class.
 */
package app.payments;

public interface ServiceLocator2 { boolean hasService(Class serviceClass); ServiceInstance getService(Class serviceClass); }
