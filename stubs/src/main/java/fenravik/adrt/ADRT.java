/*
 * Stand-in for AIDE's tracing runtime (fenravik.adrt), outside code that is not served here. It reports
 * to AIDE's debugger, a host program that is not rebuilt: a traced class calls in only while its
 * adrt$enabled flag is true, and here each call is taken and dropped, so the traced twins run as they
 * would with no debugger attached.
 */
package fenravik.adrt;

import android.content.Context;

public final class ADRT {
	private static final ThreadLocal<ADRTThread> THREADS = ThreadLocal.withInitial(ADRTThread::new);

	private ADRT() {
	}

	public static void onClassLoad(long classId, String className) {
	}

	public static void onContext(Context context, String debuggerPackage) {
	}

	public static ADRTThread onMethodEnter(long classId) {
		return THREADS.get();
	}
}
