/*
 * Debug counterparts of ListViewPreference.getID and onCreate, called when that class's
 * adrt$enabled flag is set. Each reports its arguments and statement positions to an ADRTThread
 * and does the lookup or setup itself. Each also calls onMethodExit on both the returning and the
 * throwing path before rethrowing.
 */
package fenravik.ciben.listview.wa;

import android.os.Bundle;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class ListViewPreferenceDebug {
    public static final int getID(ListViewPreference preference, String usul, String Type) {
        ADRTThread thread = ADRT.onMethodEnter(3326L);
        try {
            thread.onThisAvailable(preference);
            thread.onObjectVariableDeclare("name", 1);
            thread.onVariableWrite(1, usul);
            thread.onObjectVariableDeclare("Type", 2);
            thread.onVariableWrite(2, Type);
            thread.onStatementStart(16);
            int identifier = preference.getBaseContext().getResources()
                    .getIdentifier(usul, Type, preference.getBaseContext().getPackageName());
            thread.onMethodExit();
            return identifier;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    public static final void onCreate(ListViewPreference preference, Bundle savedInstanceState) {
        ADRTThread thread = ADRT.onMethodEnter(3326L);
        try {
            thread.onThisAvailable(preference);
            thread.onObjectVariableDeclare("savedInstanceState", 1);
            thread.onVariableWrite(1, savedInstanceState);
            thread.onStatementStart(21);
            // A static helper cannot use super on another object, so the activity's superOnCreate
            // bridge runs PreferenceActivity.onCreate before any preferences are added.
            preference.superOnCreate(savedInstanceState);
            thread.onStatementStart(22);
            // Loads the xml resource named "listview". preference.getID checks its own flag again
            // and, when set, routes back to getID in this class.
            preference.addPreferencesFromResource(preference.getID("listview", "xml"));
            thread.onStatementStart(24);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
