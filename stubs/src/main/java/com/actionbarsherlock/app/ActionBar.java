package com.actionbarsherlock.app;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for ActionBarSherlock's ActionBar (outside code, not served here): the members the mod
 * calls, handed on to the platform action bar that it wraps.
 */
public class ActionBar {
	private final android.app.ActionBar bar;

	public ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public void setIcon(Drawable icon) {
		bar.setIcon(icon);
	}

	public int getNavigationMode() {
		return bar.getNavigationMode();
	}

	public void setBackgroundDrawable(Drawable d) {
		bar.setBackgroundDrawable(d);
	}

	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}
}
