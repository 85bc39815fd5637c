/*
 * Traced copy of GridView's effect selection: it reads the delta_grid_effects preference, parses
 * it into the view's currentEffets field and maps values 1 to 15 onto transition effects 0 to 14,
 * reporting each statement to an ADRTThread. GridView calls it only when its adrt$enabled flag is
 * set, and it must stay in step with the plain version there.
 */
package fenravik.ciben.listview.wa;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class GridView$0$debug {
    public static final void setJazzyEffetcs(GridView view) {
        ADRTThread thread = ADRT.onMethodEnter(3320L);
        try {
            thread.onThisAvailable(view);
            thread.onStatementStart(38);
            thread.onObjectVariableDeclare("lister", 2);
            // Reads the static preferences that the GridView constructor stored just before this
            // call; when the key is absent the default "1" selects effect 0.
            String lister = GridView.effects.getString("delta_grid_effects", "1");
            thread.onVariableWrite(2, lister);
            thread.onStatementStart(39);
            // Integer.parseInt throws NumberFormatException for a non-numeric stored string, which
            // passes out through the catch below and then out of the constructor.
            view.currentEffets = Integer.parseInt(lister);
            thread.onStatementStart(41);
            // The tests are independent but currentEffets does not change between them, so at most
            // one matches; for example a stored "4" reaches only the call with 3.
            if (view.currentEffets == 1) {
                thread.onStatementStart(42);
                view.setTransitionEffect(0);
            }
            thread.onStatementStart(43);
            if (view.currentEffets == 2) {
                thread.onStatementStart(44);
                view.setTransitionEffect(1);
            }
            thread.onStatementStart(45);
            if (view.currentEffets == 3) {
                thread.onStatementStart(46);
                view.setTransitionEffect(2);
            }
            thread.onStatementStart(47);
            if (view.currentEffets == 4) {
                thread.onStatementStart(48);
                view.setTransitionEffect(3);
            }
            thread.onStatementStart(49);
            if (view.currentEffets == 5) {
                thread.onStatementStart(50);
                view.setTransitionEffect(4);
            }
            thread.onStatementStart(51);
            if (view.currentEffets == 6) {
                thread.onStatementStart(52);
                view.setTransitionEffect(5);
            }
            thread.onStatementStart(53);
            if (view.currentEffets == 7) {
                thread.onStatementStart(54);
                view.setTransitionEffect(6);
            }
            thread.onStatementStart(55);
            if (view.currentEffets == 8) {
                thread.onStatementStart(56);
                view.setTransitionEffect(7);
            }
            thread.onStatementStart(57);
            if (view.currentEffets == 9) {
                thread.onStatementStart(58);
                view.setTransitionEffect(8);
            }
            thread.onStatementStart(59);
            if (view.currentEffets == 10) {
                thread.onStatementStart(60);
                view.setTransitionEffect(9);
            }
            thread.onStatementStart(61);
            if (view.currentEffets == 11) {
                thread.onStatementStart(62);
                view.setTransitionEffect(10);
            }
            thread.onStatementStart(63);
            if (view.currentEffets == 12) {
                thread.onStatementStart(64);
                view.setTransitionEffect(11);
            }
            thread.onStatementStart(65);
            if (view.currentEffets == 13) {
                thread.onStatementStart(66);
                view.setTransitionEffect(12);
            }
            thread.onStatementStart(67);
            if (view.currentEffets == 14) {
                thread.onStatementStart(68);
                view.setTransitionEffect(13);
            }
            thread.onStatementStart(69);
            if (view.currentEffets == 15) {
                thread.onStatementStart(70);
                view.setTransitionEffect(14);
            }
            // Values outside 1 to 15 fall through every test, leaving the current transition
            // effect unchanged.
            thread.onStatementStart(73);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Closing the trace before rethrowing keeps entry and exit paired on failure.
            thread.onMethodExit();
            throw e;
        }
    }
}
