/*
 * Declares a lone, no-argument start method whose return type is void.
 */
package app.payments;

public interface Starter4 { void start(); }
