/*
 * Debug form of WaButtonListView.getID, used when the view's adrt$enabled flag is set. It records
 * both arguments with an ADRTThread and resolves the identifier the same way, giving 0 when
 * nothing matches. It calls onMethodExit before either returning or rethrowing.
 */
package fenravik.ciben.listview.wa;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class WaButtonListViewDebug {
    public static final int getID(WaButtonListView view, String usul, String Type) {
        ADRTThread thread = ADRT.onMethodEnter(3514L);
        try {
            thread.onThisAvailable(view);
            thread.onObjectVariableDeclare("usul", 1);
            thread.onVariableWrite(1, usul);
            thread.onObjectVariableDeclare("Type", 2);
            thread.onVariableWrite(2, Type);
            thread.onStatementStart(40);
            int identifier = view.getContext().getResources()
                    .getIdentifier(usul, Type, view.getContext().getPackageName());
            thread.onMethodExit();
            return identifier;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
