package app.payments;

/** A task whose work, onRun, runs when it is run (posted or handed to a worker). */
public abstract class ConversationPostTask implements Runnable {
    @Override
    public final void run() {
        onRun();
    }

    public abstract void onRun();
}
