package com.lanronor;

import android.app.Application;

import app.payments.AppComponent;

import com.lanvedor.plus.Utils;

/** The program's Application class, named in the manifest. */
public class App extends Application {
	/** The unread count that Utils.updateStatCounter keeps for the status bar. */
	public static int statCounter;

	@Override
	public void onCreate() {
		super.onCreate();
		AppComponent.create(this);
		Utils.setAppOnCreate(this);
	}
}
