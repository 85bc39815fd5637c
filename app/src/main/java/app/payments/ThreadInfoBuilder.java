package app.payments;

/** Builds a ThreadInfo. */
public class ThreadInfoBuilder extends MessageBuilder {
    public ThreadInfoBuilder() {
        super(ThreadInfo.defaultInstance);
    }
}
