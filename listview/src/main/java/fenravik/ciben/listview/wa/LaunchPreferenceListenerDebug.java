/*
 * Opens the ListViewPreference activity when the listener's adrt$enabled flag is set, doing the
 * same work as LaunchPreferenceListener.onClick. Along the way it reports each step to an
 * ADRTThread. The listener passes itself in, and the method reads the listener's button field to
 * reach the view's context.
 */
package fenravik.ciben.listview.wa;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class LaunchPreferenceListenerDebug {
    public static final void onClick(WaButtonListView.LaunchPreferenceListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(3514L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(24);
            thread.onObjectVariableDeclare("intent", 3);
            final Context context = listener.button.getContext();
            Class<?> preferenceClass;
            try {
                preferenceClass = Class.forName("fenravik.ciben.listview.wa.ListViewPreference");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, preferenceClass);
            thread.onVariableWrite(3, intent);
            thread.onStatementStart(25);
            // With this flag, startActivity can succeed even when the view's context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            thread.onStatementStart(26);
            listener.button.getContext().startActivity(intent);
            thread.onStatementStart(27);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
