package fenravik.ciben.listview.wa;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(179L, "ciben.listview.wa.BuildConfig");
    }

    public BuildConfig() {
        if (adrt$enabled) {
            ADRTThread thread = ADRT.onMethodEnter(179L);
            try {
                thread.onStatementStart(5);
                thread.onThisAvailable(this);
                thread.onStatementStart(6);
                thread.onMethodExit();
            } catch (Throwable e) {
                thread.onMethodExit();
                throw e;
            }
        }
    }
}
