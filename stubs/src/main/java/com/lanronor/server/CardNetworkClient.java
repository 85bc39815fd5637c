/*
 * Stand-in for a card network's verification SDK (it checks a card with its network and hands back the
 * card's token), not rebuilt: the network can't be reached from here. It keeps the cards it is asked to
 * verify, in order, and answers that no token was had.
 */
package com.lanronor.server;

import java.util.ArrayList;
import java.util.List;

public final class CardNetworkClient {

    private static final CardNetworkClient INSTANCE = new CardNetworkClient();

    /** The cards asked for, in the order they were asked. */
    public final List<String> requested = new ArrayList<>();

    public static CardNetworkClient getInstance() {
        return INSTANCE;
    }

    /** Asks the network for the card's token: null, since the network is not reached. */
    public synchronized String requestToken(String card) {
        requested.add(card);
        return null;
    }
}
