package com.lanronor.location;

import android.util.Pair;

import app.payments.ChatData;
import app.payments.ContactNameResolver;
import app.payments.ContactPhotoLoader;
import app.payments.LiveLocationManager;
import app.payments.TaskActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the screen that lists the chats the user shares the live location with. The screen itself is
 * missing from the first commit: this holds what its list adapter reads.
 */
public abstract class LiveLocationPrivacyActivity extends TaskActivity {
    /** The rows, each a pair whose first element is the contact. */
    public final List<Pair<ChatData, Object>> contacts = new ArrayList<>();
    public LiveLocationManager liveLocationManager;
    public ContactNameResolver contactNames;
    public ContactPhotoLoader photoLoader;
}
