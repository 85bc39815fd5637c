package com.lanvedor.voipcalling;

/**
 * Stand-in for the VoIP engine's call states, not rebuilt: the ones the call handler names, in the order
 * whose ordinals its messages carry (arg1).
 */
public enum Voip$CallState {
    NONE,
    RECEIVED_CALL,
    ACTIVE
}
