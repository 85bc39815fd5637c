package app.payments;

/** A recorder, whose state its host sets (3 once stopped). */
public class Recorder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
