package com.lanronor.payments.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanronor.R;

/**
 * The service that sends the wallet's video selfie while the user waits: its notification tells
 * how the check went; stepUpOriginAction is the action that asked for the selfie.
 */
public class NoviVideoSelfieFgService extends Service {
    private static final String CHANNEL_ID = "novi_selfie";
    private static final int NOTIFICATION_ID = 1;
    public int stepUpOriginAction;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Shows the text in the service's notification. */
    public void updateNotification(String text) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notifybar_green)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
