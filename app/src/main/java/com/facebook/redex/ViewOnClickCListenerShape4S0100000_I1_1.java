package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.payments.PrivacyPickerActivity;

import com.lanronor.group.GroupAddBlacklistPickerActivity;
import com.lanronor.group.GroupAddPrivacyActivity;
import com.lanronor.lastseen.LastSeenPrivacyActivity;
import com.lanronor.mediacomposer.VideoComposerFragment;
import com.lanronor.profile.ProfilePhotoPrivacyActivity;
import com.lanronor.status.posting.AboutStatusPrivacyActivity;

import common.PickerContract;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape4S0100000_I1_1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape4S0100000_I1_1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        if (A01 == 0) { // a tap on the video composer's player plays or pauses
            ((VideoComposerFragment) A00).togglePlayback();
            return;
        }
        PrivacyPickerActivity picker = (PrivacyPickerActivity) A00;
        switch (A01) {
            case 13: // a privacy picker's "nobody"
                setSetting(picker, 2);
                return;
            case 14: // "my contacts"
                setSetting(picker, 1);
                return;
            case 15: // "everyone"
                setSetting(picker, 0);
                return;
            case 16: // "my contacts except": who may not add the user to groups is picked on its own screen
                if (picker instanceof GroupAddPrivacyActivity) {
                    picker.startActivityForResult(new Intent(picker, GroupAddBlacklistPickerActivity.class)
                            .putExtra("was_nobody", ((GroupAddPrivacyActivity) picker).nobodySelected), 1);
                } else {
                    setSetting(picker, 3);
                }
                return;
            case 17: // confirm
                ((PickerContract) picker).onConfirm();
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }

    /** Sets the picker's setting, the one that its onResume shows. */
    private static void setSetting(PrivacyPickerActivity picker, int setting) {
        if (picker instanceof AboutStatusPrivacyActivity) {
            ((AboutStatusPrivacyActivity) picker).aboutSetting = setting;
        } else if (picker instanceof ProfilePhotoPrivacyActivity) {
            ((ProfilePhotoPrivacyActivity) picker).profilePhotoSetting = setting;
        } else if (picker instanceof LastSeenPrivacyActivity) {
            ((LastSeenPrivacyActivity) picker).lastSeenSetting = setting;
        } else {
            ((GroupAddPrivacyActivity) picker).groupAddSetting = setting;
        }
    }
}
