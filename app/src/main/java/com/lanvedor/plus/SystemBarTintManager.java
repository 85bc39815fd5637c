package com.lanvedor.plus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Colours the areas under a translucent status bar (a) and navigation bar (b): a() and b() lay a
 * view of the bar's height over the window's top or bottom edge, the other members paint it.
 */
public class SystemBarTintManager {
	private final Activity activity;
	private View statusView;
	private View navView;

	public SystemBarTintManager(Activity activity) {
		this.activity = activity;
	}

	public void a() {
		statusView = bar(Gravity.TOP, "status_bar_height");
	}

	public void b() {
		navView = bar(Gravity.BOTTOM, "navigation_bar_height");
	}

	public void a(int color) {
		if (statusView != null) statusView.setBackgroundColor(color);
	}

	public void a(Drawable drawable) {
		if (statusView != null) statusView.setBackgroundDrawable(drawable);
	}

	public void b(int color) {
		if (navView != null) navView.setBackgroundColor(color);
	}

	public void b(Drawable drawable) {
		if (navView != null) navView.setBackgroundDrawable(drawable);
	}

	private View bar(int gravity, String heightName) {
		int id = activity.getResources().getIdentifier(heightName, "dimen", "android");
		int height = id != 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
		View view = new View(activity);
		((ViewGroup) activity.getWindow().getDecorView()).addView(view,
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, gravity));
		return view;
	}
}
