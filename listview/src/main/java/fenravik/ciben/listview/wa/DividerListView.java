/*
 * A ListView that, when constructed, loads the app's default shared preferences and, if the
 * boolean show_divider is true, replaces its divider with the drawable resource named
 * list_divider. Every constructor stores the preferences in a static field shared by all instances
 * and then calls SetDividerView, which reads that field, so the assignment must come first. When
 * adrt$enabled is set, getID, the constructors and SetDividerView take a traced path that does the
 * same work through DividerListView$0$debug.
 */
package fenravik.ciben.listview.wa;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.ListView;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class DividerListView extends ListView {
	private static boolean adrt$enabled;
	/**
	 * Reassigned by each new instance; it holds the preferences, not a divider drawable.
	 */
	public static SharedPreferences divider;

	static {
		ADRT.onClassLoad(3319L, "ciben.listview.wa.DividerListView");
	}
	
	/**
	 * Looks a resource up by name and type in the app's own package; getIdentifier returns 0 when
	 * none exists, for example if no drawable named list_divider is present.
	 */
	public int getID(String name, String Type) {
		if (adrt$enabled) {
			return DividerListView$0$debug.getID(this, name, Type);
		}
		return getContext().getResources().getIdentifier(name, Type, getContext().getPackageName());
	}

	public DividerListView(Context context) {
		super(context);
		// The plain path; the else branch does the same two steps while reporting them to the
		// trace.
		if (!adrt$enabled) {
			divider = PreferenceManager.getDefaultSharedPreferences(getContext());
			SetDividerView();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3319L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onStatementStart(22);
				thread.onThisAvailable(this);
				thread.onStatementStart(23);
				divider = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(24);
				SetDividerView();
				thread.onStatementStart(25);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	public DividerListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!adrt$enabled) {
			divider = PreferenceManager.getDefaultSharedPreferences(getContext());
			SetDividerView();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3319L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attributeSet", 2);
				thread.onVariableWrite(2, attrs);
				thread.onStatementStart(28);
				thread.onThisAvailable(this);
				thread.onStatementStart(29);
				divider = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(30);
				SetDividerView();
				thread.onStatementStart(31);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	public DividerListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (!adrt$enabled) {
			divider = PreferenceManager.getDefaultSharedPreferences(getContext());
			SetDividerView();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3319L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attributeSet", 2);
				thread.onVariableWrite(2, attrs);
				thread.onIntVariableDeclare("n", 3);
				thread.onVariableWrite(3, defStyle);
				thread.onStatementStart(34);
				thread.onThisAvailable(this);
				thread.onStatementStart(35);
				divider = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(36);
				SetDividerView();
				thread.onStatementStart(38);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	
	private void SetDividerView() {
		if (adrt$enabled) {
			DividerListView$0$debug.SetDividerView(this);
			return;
		}
		// A missing key counts as false, leaving the ListView's default divider in place.
		if (divider.getBoolean("show_divider", false)) {
			Resources res = getResources();
			// This local Drawable shadows the static preferences field for the rest of the block;
			// if getID yields 0, getDrawable throws Resources.NotFoundException.
			Drawable divider = res.getDrawable(getID("list_divider", "drawable"));
			setDivider(divider);
		}
	}
}
