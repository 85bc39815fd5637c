package fenravik.ciben.listview.wa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity 
{
	/**
	 * When true, onCreate and the constructor hand off to ADRT tracing; otherwise the plain code
	 * runs.
	 */
	private static boolean adrt$enabled;
	ListView mainListView ;
	ArrayAdapter<String> listAdapter ;

	static {
		ADRT.onClassLoad(169L, "ciben.listview.wa.MainActivity");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			MainActivityDebug.onCreate(this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		// findViewById below finds mainListView only after this layout is set.
		setContentView(R.layout.main);
		// Find the ListView resource. 
		mainListView = (ListView) findViewById( R.id.mainListView );
		// Create and populate planets.
		String[] planets = new String[] { "Mercury", "Venus", "Earth", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Neptune", "Neptune", "Neptune" , "Neptune" , "Neptune" , "Neptune" };
		// Arrays.asList gives a fixed-size list; copying it into an ArrayList lets the adapter
		// grow.
		ArrayList<String> planetList = new ArrayList<String>();  
		planetList.addAll( Arrays.asList(planets) );
		// Create ArrayAdapter using the planet list.
		listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, planetList);
		// Add more planets. If you passed a String[] instead of a List<String> 
		// into the ArrayAdapter constructor, you must not add more items. 
		// Otherwise an exception will occur.
		listAdapter.add( "Ceres" );
		listAdapter.add( "Pluto" );
		listAdapter.add( "Haumea" );
		listAdapter.add( "Makemake" );
		// The adapter now holds 14 + 5 = 19 rows, and it keeps the seven Neptune duplicates as
		// separate rows.
		listAdapter.add( "Eris" );
		// Set the ArrayAdapter as the ListView's adapter.
		mainListView.setAdapter( listAdapter ); 
	}

	public MainActivity() {
		super();
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(169L);
			try {
				thread.onStatementStart(42);
				thread.onThisAvailable(this);
				thread.onStatementStart(43);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	/** Lets the debug variant reach Activity.onCreate. */
	void superOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
