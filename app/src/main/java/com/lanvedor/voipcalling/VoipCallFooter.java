package com.lanvedor.voipcalling;

/**
 * Stand-in for the call-control sheet's footer, not rebuilt: it keeps the call, audio route and whether
 * the route can be switched that it was last shown.
 */
public class VoipCallFooter {
    public CallInfo callInfo;
    public int audioRoute;
    public boolean canSwitchRoute;

    public void update(CallInfo callInfo, int audioRoute, boolean canSwitchRoute) {
        this.callInfo = callInfo;
        this.audioRoute = audioRoute;
        this.canSwitchRoute = canSwitchRoute;
    }
}
