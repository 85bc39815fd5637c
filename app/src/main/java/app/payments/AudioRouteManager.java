package app.payments;

import com.lanvedor.voipcalling.CallInfo;

/**
 * Stand-in for a call's audio routing, not rebuilt: it keeps the route it was last sent to (0 the default,
 * the earpiece; 1 the speaker; 3 a wired headset).
 */
public class AudioRouteManager {
    public int currentRoute;
    /** Whether the wired route is to come back once a phone call that interrupted the call ended. */
    public boolean restoreAfterPotsCall;
    /** Whether the user may switch the route (told by the engine). */
    public boolean switchable = true;

    /** The route for the call: a wired headset stays, a video call goes to the speaker, else the default. */
    public void refreshRoute(CallInfo info) {
        if (currentRoute == 3) {
            return;
        }
        currentRoute = info != null && info.videoEnabled ? 1 : 0;
    }

    /** To the speaker, or off it to the default route. */
    public void routeToSpeaker(CallInfo info, boolean on) {
        if (on) {
            currentRoute = 1;
        } else {
            routeToDefault(info);
        }
    }

    /** To the wired headset, or off it to the default route. */
    public void routeToWired(CallInfo info, boolean on) {
        if (on) {
            currentRoute = 3;
        } else {
            routeToDefault(info);
        }
    }

    public void routeToDefault(CallInfo info) {
        currentRoute = 0;
    }

    public boolean canSwitchRoute() {
        return switchable;
    }
}
