package common;

/** The app's one AvatarCache. */
public final class AvatarCacheFactory {
    private static AvatarCache instance;

    public static synchronized AvatarCache provideAvatarCache() {
        if (instance == null) {
            instance = new AvatarCache();
        }
        return instance;
    }
}
