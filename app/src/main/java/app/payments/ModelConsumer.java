/*
 * Declares one void method that receives an InputModel and returns nothing.
 */
package app.payments;

public interface ModelConsumer { void consumeModel(final InputModel inputModel); }
