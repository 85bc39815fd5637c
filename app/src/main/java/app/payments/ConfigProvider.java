/*
 * Supplies an AppConfig through a single method that takes no arguments.
 */
package app.payments;

public interface ConfigProvider { AppConfig provideConfig(); }
