package com.lanronor.yo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lanronor.youbasha.task.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The mod's update check: reads the latest build ("buildNo1.buildNo2") from the first line that
 * serverUrl answers, and tells of a newer one. Silent when the check runs by itself (gui false) and
 * finds none, or when the server can't be reached.
 */
public class ServerCheckTask extends AsyncTask<Void, Void, String> {

    /** The update server's address: a setting, which a run points at this machine. */
    public static String serverUrl;

    private final boolean gui;
    private final Activity activity;

    public ServerCheckTask(boolean gui, Activity activity) {
        this.gui = gui;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... nothing) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(serverUrl).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream()))) {
                String line = in.readLine();
                return line == null ? null : line.trim();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latest) {
        if (activity.isFinishing()) return;
        if (latest == null) {
            if (gui) Toast.makeText(activity, yo.getString("network_required"), Toast.LENGTH_SHORT).show();
            return;
        }
        if (isNewer(latest)) {
            new AlertDialog.Builder(activity).setTitle(yo.getString("yo_update_available"))
                    .setMessage(latest).setPositiveButton(android.R.string.ok, null).show();
        } else if (gui) {
            Toast.makeText(activity, yo.getString("yo_no_updates"), Toast.LENGTH_SHORT).show();
        }
    }

    /** Whether build "a.b" is later than this one; an answer that is no build number is not. */
    private static boolean isNewer(String latest) {
        String[] p = latest.split("\\.");
        try {
            int a = Integer.parseInt(p[0]);
            int b = p.length > 1 ? Integer.parseInt(p[1]) : 0;
            int cur1 = Integer.parseInt(String.valueOf(utils.buildNo1));
            int cur2 = Integer.parseInt(String.valueOf(utils.buildNo2));
            return a > cur1 || (a == cur1 && b > cur2);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
