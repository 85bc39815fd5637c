package com.lanronor;

import android.app.Application;

import app.payments.AppComponent;

/** The program's Application class, named in the manifest. */
public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AppComponent.create(this);
	}
}
