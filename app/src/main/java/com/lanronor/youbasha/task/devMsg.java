package com.lanronor.youbasha.task;

import android.app.AlertDialog;
import android.os.AsyncTask;

import com.lanronor.R;
import com.lanronor.yo.ServerCheckTask;
import com.lanronor.yo.shp;
import com.lanronor.yo.yo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The developer's message: fetched from the mod's update server (ServerCheckTask.serverUrl + "/devmsg"), and
 * shown on the home screen once, when it differs from the last one shown.
 */
public class devMsg extends AsyncTask<Void, Void, String> {

    @Override
    protected String doInBackground(Void... voids) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ServerCheckTask.serverUrl + "/devmsg").openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toString("UTF-8").trim();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String msg) {
        if (msg == null || msg.isEmpty() || msg.equals(shp.getStringPriv("devmsg_last")) || yo.Homeac == null) return;
        shp.setStringPriv("devmsg_last", msg);
        new AlertDialog.Builder(yo.Homeac).setTitle(R.string.yo_devmsg_title).setMessage(msg)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
