package com.lanronor.youbasha.ui.YoSettings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.yo.yo;

/** The mod's updates screen: it checks for an update now, whatever day the last check was (yo.checkV). */
public class Updates extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.yo_checking_updates);
        setContentView(text);
        yo.checkV(this, true);
    }
}
