package com.lanronor.youbasha.task;

import android.app.AlertDialog;
import android.os.AsyncTask;

import com.lanronor.R;
import com.lanronor.yo.ServerCheckTask;
import com.lanronor.yo.shp;
import com.lanronor.yo.yo;

/**
 * The developer's message: fetched from the mod's update server (ServerCheckTask.serverUrl + "/devmsg"), and
 * shown on the home screen once, when it differs from the last one shown.
 */
public class devMsg extends AsyncTask<Void, Void, String> {

    @Override
    protected String doInBackground(Void... voids) {
        String msg = ServerCheckTask.fetch(ServerCheckTask.serverUrl + "/devmsg");
        return msg == null ? null : msg.trim();
    }

    @Override
    protected void onPostExecute(String msg) {
        if (msg == null || msg.isEmpty() || msg.equals(shp.getStringPriv("devmsg_last")) || yo.Homeac == null) return;
        shp.setStringPriv("devmsg_last", msg);
        new AlertDialog.Builder(yo.Homeac).setTitle(R.string.yo_devmsg_title).setMessage(msg)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
