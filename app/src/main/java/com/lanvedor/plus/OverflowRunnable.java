package com.lanvedor.plus;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Tints the action bar's overflow button (found by its description, `title`) with the colour picked
 * for the "_check" key, once the bar has been laid out (Utils.updateOverflow).
 */
class OverflowRunnable implements Runnable {
	private final ViewGroup decorView;
	private final String title;
	private final Activity activity;
	private final String key;

	OverflowRunnable(ViewGroup decorView, String title, Activity activity, String key) {
		this.decorView = decorView;
		this.title = title;
		this.activity = activity;
		this.key = key;
	}

	@Override
	public void run() {
		ArrayList<View> found = new ArrayList<View>();
		decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		int color = Utils.getIntColorfromKey(activity, key.replace("_check", "_picker"));
		for (View v : found) {
			if (v instanceof ImageView) {
				((ImageView) v).setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			}
		}
	}
}
