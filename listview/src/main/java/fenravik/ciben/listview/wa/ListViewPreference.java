/*
 * A preference screen activity that finds its XML resource by name at run time rather than through
 * the generated R constants. When adrt$enabled is set, getID and onCreate hand off to
 * ListViewPreferenceDebug, which reaches the framework onCreate through superOnCreate. On the
 * plain path onCreate loads the xml resource named "fakekiller", while the debug path loads
 * "listview".
 */
package fenravik.ciben.listview.wa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class ListViewPreference extends PreferenceActivity{
	
	private static boolean adrt$enabled;
	public static SharedPreferences settings;
	
	static {
		ADRT.onClassLoad(3326L, "ciben.listview.wa.ListViewPreference");
	}
	
	public int getID(final String usul, final String Type) {
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			return ListViewPreferenceDebug.getID(this, usul, Type);
		}
		// getIdentifier gives 0 when no resource of that name and type exists in this package.
		return this.getBaseContext().getResources()
				.getIdentifier(usul, Type, this.getBaseContext().getPackageName()) ;		
	}	
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			ListViewPreferenceDebug.onCreate(this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(getID("fakekiller", "xml"));
	}
	
	public ListViewPreference() {
		super();
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(3326L);
			try {
				thread.onStatementStart(24);
				thread.onThisAvailable(this);
				thread.onStatementStart(25);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	
	/** Lets the debug variant reach PreferenceActivity.onCreate. */
	void superOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
