package com.lanronor.group;

import android.app.Activity;

import java.util.LinkedHashMap;

/** A group's info screen; Counter holds each participant's message count (yo.setGID fills it). */
public class GroupChatInfo extends Activity {

    public LinkedHashMap<String, Integer> Counter;
}
