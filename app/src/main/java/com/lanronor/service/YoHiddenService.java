package com.lanronor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lanronor.yo.yo;

/** Tells, by a notification that names no chat, that a hidden chat has new messages. */
public class YoHiddenService extends Service {

    static final int ID = 1281;

    public static void start(Context context) {
        context.startService(new Intent(context, YoHiddenService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("hidden", yo.pname, NotificationManager.IMPORTANCE_LOW));
        Notification n = new Notification.Builder(this, "hidden").setSmallIcon(yo.getNIcon(android.R.drawable.stat_notify_chat))
                .setContentTitle(yo.pname).setContentText(yo.getString("yo_hidden_new_messages")).build();
        nm.notify(ID, n);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
