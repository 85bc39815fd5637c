package com.lanronor.yo;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** The mod's home-screen widget: the app's name, opening the app on a tap. */
public class WidgetProvider extends AppWidgetProvider {

    /** Redraws the widgets placed on the home screen, if any. */
    public static void updateYoWAWidget(Context c) {
        AppWidgetManager manager = AppWidgetManager.getInstance(c);
        int[] widgets = manager.getAppWidgetIds(new ComponentName(c, WidgetProvider.class));
        if (widgets.length > 0) new WidgetProvider().onUpdate(c, manager, widgets);
    }

    @Override
    public void onUpdate(Context c, AppWidgetManager manager, int[] widgets) {
        RemoteViews views = new RemoteViews(c.getPackageName(), yo.getID("yo_widget", "layout"));
        views.setTextViewText(yo.getID("yo_widget_title", "id"), yo.pname);
        Intent open = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        views.setOnClickPendingIntent(yo.getID("yo_widget_title", "id"),
                android.app.PendingIntent.getActivity(c, 0, open, android.app.PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(widgets, views);
    }
}
