/*
 * Traced twins of DividerListView's getID and SetDividerView, taking the view as an explicit
 * argument and doing the same work while reporting each parameter, local and statement to an
 * ADRTThread. DividerListView forwards here only when its adrt$enabled flag is set, so any change
 * to the logic must be made in both places to keep the two paths equal.
 */
package fenravik.ciben.listview.wa;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class DividerListView$0$debug {
    public static final int getID(DividerListView view, String name, String Type) {
        ADRTThread thread = ADRT.onMethodEnter(3319L);
        try {
            thread.onThisAvailable(view);
            thread.onObjectVariableDeclare("name", 1);
            thread.onVariableWrite(1, name);
            thread.onObjectVariableDeclare("Type", 2);
            thread.onVariableWrite(2, Type);
            thread.onStatementStart(18);
            int identifier = view.getContext().getResources().getIdentifier(name, Type, view.getContext().getPackageName());
            thread.onMethodExit();
            return identifier;
        } catch (Throwable e) {
            // onMethodExit runs before the rethrow so the trace is closed on failure as well as on
            // return.
            thread.onMethodExit();
            throw e;
        }
    }

    public static final void SetDividerView(DividerListView view) {
        ADRTThread thread = ADRT.onMethodEnter(3319L);
        try {
            thread.onThisAvailable(view);
            thread.onStatementStart(41);
            // Reads the static preferences that the view's constructor assigned just before
            // calling this.
            if (DividerListView.divider.getBoolean("show_divider", false)) {
                thread.onStatementStart(42);
                thread.onObjectVariableDeclare("res", 2);
                Resources res = view.getResources();
                thread.onVariableWrite(2, res);
                thread.onStatementStart(43);
                thread.onObjectVariableDeclare("divider", 3);
                Drawable divider = res.getDrawable(view.getID("list_divider", "drawable"));
                thread.onVariableWrite(3, divider);
                thread.onStatementStart(44);
                view.setDivider(divider);
            }
            thread.onStatementStart(47);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
