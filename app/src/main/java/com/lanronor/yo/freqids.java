package com.lanronor.yo;

import java.util.HashMap;

/** Ids that the list rows look up on every bind, resolved once; any other name gives -1. */
class freqids {

    private static final String[] NAMES = {"conversations_row_message_mention", "conversations_row_online_dot",
            "conversations_contact_status", "counter"};
    private static HashMap<String, Integer> map;

    static synchronized int getId(String name) {
        if (map == null) {
            map = new HashMap<>();
            for (String n : NAMES) {
                map.put(n, yo.getCtx().getResources().getIdentifier(n, "id", yo.mpack));
            }
        }
        Integer id = map.get(name);
        return id == null || id == 0 ? -1 : id;
    }
}
