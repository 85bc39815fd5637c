package com.lanronor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanronor.yo.yo;

/** The launcher: opens the home screen, behind the mod's app lock where one is set. */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(yo.notifIn(new Intent(this, HomeActivity.class)));
        finish();
    }
}
