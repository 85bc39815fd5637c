/*
 * Supplies a java.util.concurrent Executor through a single no-argument method.
 */
package app.payments;

import java.util.concurrent.Executor;

public interface ExecutorProvider { Executor provideExecutor(); }
