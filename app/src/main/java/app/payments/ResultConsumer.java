package app.payments;

/**
 * One-way sink for ConsumedResult values; nothing is returned.
 */
public interface ResultConsumer { void consumeResult(ConsumedResult result); }
