package app.payments;

import common.TaskRunner;

/** The app's one task runner. */
public final class AppStore {
    private static final TaskRunner TASK_RUNNER = new TaskRunner();

    public static TaskRunner provideTaskRunner() {
        return TASK_RUNNER;
    }
}
