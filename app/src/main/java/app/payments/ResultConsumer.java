package app.payments;

/**
 * One-way sink for a task's result, as the callbacks of a pending result take it; nothing is
 * returned.
 */
public interface ResultConsumer extends FileChangeListener { void accept(Object result); }
