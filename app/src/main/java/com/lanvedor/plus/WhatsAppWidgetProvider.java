package com.lanvedor.plus;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The mod's home-screen widget. Its drawing is not part of this program; Utils asks the widgets
 * that are placed to redraw when the logo or the status flag they show changes.
 */
public class WhatsAppWidgetProvider extends AppWidgetProvider {
	public static void updatePlusWidget(Context ctx) {
		update(ctx);
	}

	public static void updateOfficialWidget(Context ctx) {
		update(ctx);
	}

	private static void update(Context ctx) {
		int[] ids = AppWidgetManager.getInstance(ctx).getAppWidgetIds(new ComponentName(ctx, WhatsAppWidgetProvider.class));
		if (ids != null && ids.length > 0) {
			ctx.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(ctx, WhatsAppWidgetProvider.class)
					.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
		}
	}
}
