package com.lanronor.yo;

import app.payments.ChatMessage;

import java.util.LinkedHashSet;

/** The statuses that the user has seen while the app runs, by message id. */
class SS {

    static final LinkedHashSet<String> seen = new LinkedHashSet<>();

    static void record(ChatMessage status) {
        seen.add(status.key.id);
    }
}
