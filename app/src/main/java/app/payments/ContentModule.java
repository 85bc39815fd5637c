package app.payments;

/**
 * Provides the in-app support's content loader: one app-wide loader of its topics. No first-commit
 * file calls a member of the loader, so it has none yet.
 */
public final class ContentModule {
    private static final TopicsLoader TOPICS_LOADER = new TopicsLoader();

    private ContentModule() {
    }

    public static TopicsLoader provideTopicsLoader() {
        return TOPICS_LOADER;
    }

    /** The loader of the support topics that the support screens are given. */
    public static final class TopicsLoader {
    }
}
