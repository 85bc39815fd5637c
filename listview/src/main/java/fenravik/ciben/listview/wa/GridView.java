/*
 * A JazzyGridView whose transition effect is chosen from user preferences when it is built. Each
 * constructor stores the default shared preferences in a static field shared by all instances,
 * then calls setJazzyEffetcs, which reads the string preference delta_grid_effects, parses it into
 * currentEffets and passes the matching effect index to setTransitionEffect. When adrt$enabled is
 * set, the constructors report to an ADRTThread and the selection runs in GridView$0$debug
 * instead.
 */
package fenravik.ciben.listview.wa;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import fenravik.adrt.ADRT;
import fenravik.adrt.ADRTThread;

public class GridView extends JazzyGridView {
	private static boolean adrt$enabled;
	
	/**
	 * Overwritten by each new GridView; setJazzyEffetcs reads it, so it must be assigned before
	 * that call.
	 */
	public static SharedPreferences effects;
	
	/**
	 * Holds the last parsed preference value, 1 to 15 when valid; the traced copy writes it
	 * directly, which needs package access.
	 */
	int currentEffets;
	
	private int mCurrentTransitionEffect = 8;

	static {
		ADRT.onClassLoad(3320L, "ciben.listview.wa.GridView");
	}

	public GridView(Context context) {
		super(context);
		if (!adrt$enabled) {
			// Order matters: setJazzyEffetcs dereferences effects, so swapping these lines would
			// throw NullPointerException for the first instance.
			effects = PreferenceManager.getDefaultSharedPreferences(getContext());
			setJazzyEffetcs();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3320L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onStatementStart(19);
				thread.onThisAvailable(this);
				thread.onStatementStart(20);
				effects = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(21);
				setJazzyEffetcs();
				thread.onStatementStart(22);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	public GridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!adrt$enabled) {
			effects = PreferenceManager.getDefaultSharedPreferences(getContext());
			setJazzyEffetcs();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3320L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attributeSet", 2);
				thread.onVariableWrite(2, attrs);
				thread.onStatementStart(25);
				thread.onThisAvailable(this);
				thread.onStatementStart(26);
				effects = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(27);
				setJazzyEffetcs();
				thread.onStatementStart(28);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	public GridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (!adrt$enabled) {
			effects = PreferenceManager.getDefaultSharedPreferences(getContext());
			setJazzyEffetcs();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3320L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attributeSet", 2);
				thread.onVariableWrite(2, attrs);
				thread.onIntVariableDeclare("n", 3);
				thread.onVariableWrite(3, defStyle);
				thread.onStatementStart(31);
				thread.onThisAvailable(this);
				thread.onStatementStart(32);
				effects = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(33);
				setJazzyEffetcs();
				thread.onStatementStart(34);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	
	// Preference values 1..15 select transition effects 0..14.
	private void setJazzyEffetcs(){
		if (adrt$enabled) {
			GridView$0$debug.setJazzyEffetcs(this);
			return;
		}
		// An absent key defaults to "1", which maps to effect 0.
		String lister = effects.getString("delta_grid_effects", "1");
		// A stored string that is not a whole number makes parseInt throw NumberFormatException
		// out of the constructor.
		currentEffets = Integer.parseInt(lister);
		// Each value n calls setTransitionEffect(n - 1), so "12" gives 11; anything else, such as
		// "0" or "16", matches no test and leaves the effect unchanged.
		if (currentEffets == 1) 
			setTransitionEffect(0);
		if (currentEffets == 2) 
			setTransitionEffect(1);
		if (currentEffets == 3) 
			setTransitionEffect(2);
		if (currentEffets == 4) 
			setTransitionEffect(3);
		if (currentEffets == 5) 
			setTransitionEffect(4);
		if (currentEffets == 6) 
			setTransitionEffect(5);
		if (currentEffets == 7) 
			setTransitionEffect(6);
		if (currentEffets == 8) 
			setTransitionEffect(7);
		if (currentEffets == 9) 
			setTransitionEffect(8);
		if (currentEffets == 10) 
			setTransitionEffect(9);
		if (currentEffets == 11) 
			setTransitionEffect(10);
		if (currentEffets == 12) 
			setTransitionEffect(11);
		if (currentEffets == 13) 
			setTransitionEffect(12);
		if (currentEffets == 14) 
			setTransitionEffect(13);
		if (currentEffets == 15) 
			setTransitionEffect(14);
	}
}
