/*
 * Declares one void method that receives a raw List and returns nothing.
 */
package app.payments;

import java.util.List;

public interface ListConsumer { void consumeList(List samples); }
