package unnamed;

/** The app's timed tasks, each under its key. */
public enum TimerKey {
    PROGRESS(ProgressTimer::update);

    final Runnable task;

    TimerKey(Runnable task) {
        this.task = task;
    }
}
