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

    /** The registry of the observers of the app's content, the app component's. */
    public static common.ObserverRegistry provideContentObserver() {
        return ServiceLocator.instance.appComponent.observerRegistry;
    }

    /** Makes thumbnails ahead of the rows that show them, the app component's. */
    public static ThumbnailPrefetcher provideContentPrefetcher() {
        return (ThumbnailPrefetcher) ServiceLocator.instance.appComponent.thumbnailPrefetcherProvider.get();
    }

    /** The search over the app's content, the app component's. */
    public static SearchHelper provideContentSearch() {
        return (SearchHelper) ServiceLocator.instance.appComponent.searchHelperProvider.get();
    }

    /** The loader of the support topics that the support screens are given. */
    public static final class TopicsLoader {
    }
}
