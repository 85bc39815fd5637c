/*
 * Runs in place of MainActivity's onCreate body when that class's adrt$enabled flag is set,
 * reporting each statement to an ADRTThread. It calls the framework onCreate through the
 * activity's superOnCreate bridge and inflates the main layout. It then fills the activity's
 * package-private mainListView and listAdapter fields directly. The list ends with 19 entries: the
 * 14 array names, then the five added ones.
 */
package fenravik.ciben.listview.wa;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivityDebug {
    public static final void onCreate(MainActivity activity, Bundle savedInstanceState) {
        ADRTThread thread = ADRT.onMethodEnter(169L);
        try {
            thread.onThisAvailable(activity);
            thread.onObjectVariableDeclare("savedInstanceState", 1);
            thread.onVariableWrite(1, savedInstanceState);
            thread.onStatementStart(17);
            activity.superOnCreate(savedInstanceState);
            thread.onStatementStart(18);
            activity.setContentView(R.layout.main);
            thread.onStatementStart(19);
            // findViewById returns null if the main layout has no mainListView, and setAdapter
            // below would then throw.
            activity.mainListView = (ListView) activity.findViewById(R.id.mainListView);
            thread.onStatementStart(22);
            thread.onObjectVariableDeclare("planets", 3);
            String[] planets = new String[] { "Mercury", "Venus", "Earth", "Mars", "Jupiter", "Saturn", "Uranus",
                            "Neptune", "Neptune", "Neptune", "Neptune", "Neptune", "Neptune", "Neptune" };
            thread.onVariableWrite(3, planets);
            thread.onStatementStart(24);
            thread.onObjectVariableDeclare("planetList", 4);
            // Copying into an ArrayList gives the adapter a growable list; an adapter built on the
            // fixed-size Arrays.asList view would throw UnsupportedOperationException on add.
            ArrayList<String> planetList = new ArrayList<String>();
            thread.onVariableWrite(4, planetList);
            thread.onStatementStart(25);
            planetList.addAll(Arrays.asList(planets));
            thread.onStatementStart(28);
            activity.listAdapter = new ArrayAdapter<String>(activity, R.layout.simplerow, planetList);
            thread.onStatementStart(33);
            activity.listAdapter.add("Ceres");
            thread.onStatementStart(34);
            activity.listAdapter.add("Pluto");
            thread.onStatementStart(35);
            activity.listAdapter.add("Haumea");
            thread.onStatementStart(36);
            activity.listAdapter.add("Makemake");
            thread.onStatementStart(37);
            activity.listAdapter.add("Eris");
            thread.onStatementStart(40);
            activity.mainListView.setAdapter(activity.listAdapter);
            thread.onStatementStart(42);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
