package com.lanronor.yo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lanronor.youbasha.task.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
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
        String answer = fetch(serverUrl);
        return answer == null || answer.isEmpty() ? null : answer.split("\r\n|\r|\n", 2)[0].trim();
    }

    /** What the update server answers at url, whole; null when it can't be asked or answers no 200. */
    public static String fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            try {
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    return out.toString("UTF-8");
                }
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
