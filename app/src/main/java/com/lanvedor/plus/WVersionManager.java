package com.lanvedor.plus;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The mod's update check. The server is the address in the "update_server_url" setting, which
 * points at this machine unless set otherwise; it answers with the newest version code as text.
 */
public class WVersionManager {
	static final String DEFAULT_URL = "http://localhost:8080/plus/version.txt";
	private final Activity activity;

	public WVersionManager(Activity activity) {
		this.activity = activity;
	}

	/** The quiet check of the chats screen: in the background, at most once in the chosen hours. */
	public void a() {
		new fh(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, true, false);
	}

	/** The newest version code that the server gives, -1 when it can't be asked. */
	static int latest(Context ctx) {
		String url = ctx.getSharedPreferences(Utils.getUtilsPrefString(), 0).getString("update_server_url", DEFAULT_URL);
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			try {
				return Integer.parseInt(in.readLine().trim());
			} finally {
				in.close();
				conn.disconnect();
			}
		} catch (Exception e) {
			Log.e("WVersionManager", e.toString());
			return -1;
		}
	}
}
