/*
 * Supplies a Settings object from the imported package through a single method.
 */
package app.payments;

import com.lanronor.Settings;

public interface ConfigProvider2 { Settings provideConfig(); }
