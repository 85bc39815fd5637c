package com.lanronor;

import android.app.Application;

import app.payments.AppComponent;
import app.payments.AppForeground;
import app.payments.MessageDbHelper;

import com.lanronor.yo.ServerCheckTask;
import com.lanronor.yo.yo;
import com.lanvedor.plus.Utils;

/** The program's Application class, named in the manifest. */
public class App extends Application {
	/** The unread count that Utils.updateStatCounter keeps for the status bar. */
	public static int statCounter;

	@Override
	public void onCreate() {
		super.onCreate();
		AppComponent.create(this);
		registerActivityLifecycleCallbacks(AppForeground.getInstance());
		Utils.setAppOnCreate(this);
		yo.SetDB(new MessageDbHelper(this, "messages.db"));
		yo.yo(this);
		// the update server's address is a setting, on this machine unless a run names another
		ServerCheckTask.serverUrl = System.getProperty("yo.serverUrl", "http://localhost:8080/yo");
	}
}
