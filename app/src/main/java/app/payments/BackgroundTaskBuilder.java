package app.payments;

/** Builds a background task for the scheduler: its mode, whether it is on and runs at once, its extras. */
public class BackgroundTaskBuilder {
    public final BackgroundMode mode;
    public boolean enabled;
    public boolean immediate;
    public TaskExtras extras;

    public BackgroundTaskBuilder(BackgroundMode mode) {
        this.mode = mode;
    }

    public Task build() {
        return new Task(mode, enabled, immediate, extras);
    }

    /** A built task, fixed once made. */
    public static final class Task {
        public final BackgroundMode mode;
        public final boolean enabled;
        public final boolean immediate;
        public final TaskExtras extras;

        Task(BackgroundMode mode, boolean enabled, boolean immediate, TaskExtras extras) {
            this.mode = mode;
            this.enabled = enabled;
            this.immediate = immediate;
            this.extras = extras;
        }
    }
}
