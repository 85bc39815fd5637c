/*
 * Stand-in for the support library's ActionBar, under the shortened name the app's code uses (_0FR). The
 * library is not served here; this hands on to Android's own android.app.ActionBar.
 */
package X;

import android.app.ActionBar;

public class _0FR {
	public final ActionBar actionBar;

	public _0FR(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Shows the up arrow beside the title. */
	public void A0K(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** Shows the string as the title. */
	public void setTitle(int titleId) {
		actionBar.setTitle(titleId);
	}

	public void setShowHome(boolean show) {
		actionBar.setDisplayShowHomeEnabled(show);
	}

	public void setShowTitle(boolean show) {
		actionBar.setDisplayShowTitleEnabled(show);
	}

	public void setShowCustom(boolean show) {
		actionBar.setDisplayShowCustomEnabled(show);
	}

	/** Shows the view in the bar, laid out with the params. */
	public void setCustomView(android.view.View view, ActionBar.LayoutParams params) {
		actionBar.setCustomView(view, params);
	}

	public void setSubtitle(CharSequence subtitle) {
		actionBar.setSubtitle(subtitle);
	}

	/** The context themed for the bar, to inflate views shown in it. */
	public android.content.Context A02() {
		return actionBar.getThemedContext();
	}
}
