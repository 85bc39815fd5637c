/*
 * A frame layout that acts as a button. Its constructor installs a LaunchPreferenceListener, and a
 * click opens the ListViewPreference activity in a new task from the view's own context. getID
 * looks up a resource by name and type in the view's package. When adrt$enabled is set in the
 * outer or inner class, the work goes to WaButtonListViewDebug or LaunchPreferenceListenerDebug,
 * which do the same things while reporting to an ADRTThread.
 */
package fenravik.ciben.listview.wa;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class WaButtonListView extends FrameLayout {

	private static boolean adrt$enabled;
	private boolean mView;

	static {
		ADRT.onClassLoad(3514L, "ciben.listview.wa.WaButtonListView");
	}

	public int getID(final String usul, final String Type) {
		if (adrt$enabled) {
			return WaButtonListViewDebug.getID(this, usul, Type);
		}
		return this.getContext().getResources()
				.getIdentifier(usul, Type, this.getContext().getPackageName()) ;		
	}

	public WaButtonListView(final Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both branches register the same listener; the flag only decides whether the
		// constructor's steps are reported.
		if (!adrt$enabled) {
			this.setOnClickListener(new LaunchPreferenceListener());
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3514L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attrs", 2);
				thread.onVariableWrite(2, attrs);
				thread.onStatementStart(21);
				thread.onThisAvailable(this);
				thread.onStatementStart(22);
				this.setOnClickListener(new LaunchPreferenceListener());
				thread.onStatementStart(32);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	/**
	* Launch preference activity.
	*/
	class LaunchPreferenceListener implements OnClickListener {
		
	 private static boolean adrt$enabled;
	 /** The enclosing view; also read by the debug variant. */
	 final WaButtonListView button = WaButtonListView.this;
	
	 static {
		ADRT.onClassLoad(3514L, "ciben.listview.wa.WaButtonListView$100000000");
	 }
		
	 @Override
	 public void onClick(View v) {
		if (adrt$enabled) {
			LaunchPreferenceListenerDebug.onClick(this, v);
			return;
		}
		final Context context = button.getContext();
		// The preference activity is resolved by name at run time.
		Class<?> preferenceClass;
		try {
			// A failed lookup is rethrown as NoClassDefFoundError, an Error, because onClick
			// cannot declare the checked ClassNotFoundException.
			preferenceClass = Class.forName("fenravik.ciben.listview.wa.ListViewPreference");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		Intent i = new Intent(context, preferenceClass);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		button.getContext().startActivity(i);
	 }
	
	}
	 
}
