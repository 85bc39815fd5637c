package com.lanronor;

import android.app.Application;

/** The program's Application class, named in the manifest. */
public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
