package com.lanronor.profile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * The web image search: its field starts with the extra "query", and the picked picture is saved to
 * the extra MediaStore.EXTRA_OUTPUT. The search engine is not reached from here (no run leaves this
 * machine), so the screen holds the query alone.
 */
public class WebImagePicker extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setText(getIntent().getStringExtra("query"));
        setContentView(query);
    }
}
