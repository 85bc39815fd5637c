package com.lanronor;

import android.app.Application;

import com.lanronor.yo.ServerCheckTask;
import com.lanronor.yo.yo;

/** The program's Application class, named in the manifest. */
public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		yo.yo(this);
		// the update server's address: a run points it at this machine
		ServerCheckTask.serverUrl = System.getProperty("yo.serverUrl", ServerCheckTask.serverUrl);
	}
}
