/*
 * Builds a ContextHandle from an Android Context, a LoadSettings and a string.
 */
package app.payments;

import android.content.Context;

public interface ContextFactory { ContextHandle createContext(Context uri, LoadSettings loadControl, String samplePool); }
