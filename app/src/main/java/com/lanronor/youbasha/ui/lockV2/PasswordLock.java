package com.lanronor.youbasha.ui.lockV2;

import android.text.InputType;

/** The lock screen of a password: a PinLock that takes any text. */
public class PasswordLock extends PinLock {
    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
