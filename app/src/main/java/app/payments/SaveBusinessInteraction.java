package app.payments;

/** Saves a visit to a business in the app's interaction store when the queue runs it. */
public class SaveBusinessInteraction implements Runnable {
    public final BusinessInteraction interaction;

    public SaveBusinessInteraction(BusinessInteraction interaction) {
        this.interaction = interaction;
    }

    @Override
    public void run() {
        BusinessInteractionStore.getInstance().save(interaction);
    }
}
