/*
 * Stand-in for the support library's ActionBar, which is not served here: this hands on to Android's own
 * android.app.ActionBar.
 */
package androidx.appcompat.app;

public class ActionBar {
	public final android.app.ActionBar actionBar;

	public ActionBar(android.app.ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Shows the up arrow beside the title. */
	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** Shows the string as the title. */
	public void setTitle(int titleId) {
		actionBar.setTitle(titleId);
	}

	public void setDisplayShowHomeEnabled(boolean show) {
		actionBar.setDisplayShowHomeEnabled(show);
	}

	public void setDisplayShowTitleEnabled(boolean show) {
		actionBar.setDisplayShowTitleEnabled(show);
	}

	public void setDisplayShowCustomEnabled(boolean show) {
		actionBar.setDisplayShowCustomEnabled(show);
	}

	/** Shows the view in the bar, laid out with the params. */
	public void setCustomView(android.view.View view, android.app.ActionBar.LayoutParams params) {
		actionBar.setCustomView(view, params);
	}

	public void setSubtitle(CharSequence subtitle) {
		actionBar.setSubtitle(subtitle);
	}

	/** The context themed for the bar, to inflate views shown in it. */
	public android.content.Context getThemedContext() {
		return actionBar.getThemedContext();
	}
}
