package app.payments;

/** The mode a list shows its items in (1 once a row asks for it), 0 at first. */
public class ModeState {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
