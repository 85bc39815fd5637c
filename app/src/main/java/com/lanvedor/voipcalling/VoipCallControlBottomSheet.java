package com.lanvedor.voipcalling;

/** Stand-in for the call screen's call-control bottom sheet, not rebuilt: its footer, which refresh redraws. */
public class VoipCallControlBottomSheet {
    public VoipCallFooter footer = new VoipCallFooter();

    /** Shows the footer's values again. */
    public void refresh() {
        if (footer != null) {
            footer.update(footer.callInfo, footer.audioRoute, footer.canSwitchRoute);
        }
    }
}
