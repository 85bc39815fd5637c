package app.payments;

/**
 * Returns Settings, unlike ConfigProvider, which returns AppConfig.
 */
public interface ConfigProvider2 { Settings provideConfig(); }
