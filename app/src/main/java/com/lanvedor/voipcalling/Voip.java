package com.lanvedor.voipcalling;

/**
 * Stand-in for the VoIP engine's static entry points, not rebuilt: it keeps the call info it is told
 * (setCallInfo) and answers from it.
 */
public final class Voip {
    private static volatile CallInfo callInfo;
    private static volatile boolean videoCaptureStarted;

    private Voip() {
    }

    /** The engine's current call, as last told; null with no call. */
    public static CallInfo getCallInfo() {
        return callInfo;
    }

    /** Tells the stand-in the current call (null when there is none). */
    public static void setCallInfo(CallInfo info) {
        callInfo = info;
    }

    /** The current call's id, null with no call. */
    public static String getCurrentCallId() {
        CallInfo info = callInfo;
        return info == null ? null : info.callId;
    }

    /** Whether the call is going on: any state but NONE. */
    public static boolean isCallActive(CallInfo info) {
        return info != null && info.callState != Voip$CallState.NONE;
    }

    /** Whether the call is connected: in state ACTIVE. */
    public static boolean isCallConnected(CallInfo info) {
        return info != null && info.callState == Voip$CallState.ACTIVE;
    }

    /** Starts sending the camera to the call; the stand-in notes it. */
    public static void startVideoCaptureStream() {
        videoCaptureStarted = true;
    }

    public static boolean isVideoCaptureStarted() {
        return videoCaptureStarted;
    }

    /** An audio route's name for the log: 1 the speaker, 3 a wired headset, others by their number. */
    public static String audioRouteToString(int route) {
        switch (route) {
            case 1:
                return "SPEAKER";
            case 3:
                return "WIRED_HEADSET";
            default:
                return "ROUTE_" + route;
        }
    }
}
