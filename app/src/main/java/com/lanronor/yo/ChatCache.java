package com.lanronor.yo;

import java.util.HashMap;

/** Chats' data that the mod keeps while the app runs, by chat address; the init empties it. */
public class ChatCache {

    public static HashMap<String, Object> cache;
}
