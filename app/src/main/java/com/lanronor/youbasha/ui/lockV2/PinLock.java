package com.lanronor.youbasha.ui.lockV2;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;

/**
 * The lock screen of a PIN, as LockOptions ask: it sets a new PIN (entered twice), or opens on the right
 * one, removing the lock where asked. A right entry starts the passed intent (unless it is to just close)
 * and gives the caller RESULT_UNLOCKED, the result yo's Home_onActivityResult waits for.
 */
public class PinLock extends Activity {
    public static final int RESULT_UNLOCKED = -11;
    LockOptions options;
    TextView prompt;
    EditText entry;
    private String firstEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = new LockOptions(getIntent().getBundleExtra("lockoptions"));
        prompt = new TextView(this);
        prompt.setText(options.changePass ? R.string.yo_lock_new : R.string.yo_lock_enter);
        entry = new EditText(this);
        entry.setInputType(inputType());
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> submit());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(prompt);
        root.addView(entry);
        root.addView(ok);
        setContentView(root);
    }

    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    void submit() {
        String secret = entry.getText().toString();
        entry.setText("");
        if (secret.isEmpty()) return;
        if (options.changePass) {
            if (firstEntry == null) {
                firstEntry = secret;
                prompt.setText(R.string.yo_lock_confirm);
            } else if (!firstEntry.equals(secret)) {
                firstEntry = null;
                prompt.setText(R.string.yo_lock_mismatch);
            } else {
                LockUtils.setLock(options.jid, getClass(), secret);
                unlocked();
            }
        } else if (LockUtils.matches(options.jid, secret)) {
            if (options.disableLock) LockUtils.removeLock(options.jid);
            unlocked();
        } else {
            prompt.setText(R.string.yo_lock_wrong);
        }
    }

    private void unlocked() {
        if (!options.justCloseAfterSuccess && options.passedIntent != null) startActivity(options.passedIntent);
        setResult(RESULT_UNLOCKED);
        finish();
    }
}
