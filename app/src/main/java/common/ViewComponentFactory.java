package common;

import app.payments.ContactRowLayout;
import app.payments.ServiceLocator;

/** The app's one each of the parts that the message screens share. */
public final class ViewComponentFactory {
    private static final BackupManager BACKUP_MANAGER = new BackupManager();
    private static final FileCache FILE_CACHE = new FileCache();
    private static final Renderer RENDERER = new Renderer();
    private static final ContactRowLayout ROW_LAYOUT = new ContactRowLayout();

    public static BackupManager provideBackupManager() {
        return BACKUP_MANAGER;
    }

    public static FileCache provideFileCache() {
        return FILE_CACHE;
    }

    public static Renderer provideRenderer() {
        return RENDERER;
    }

    public static ContactRowLayout provideRowLayout() {
        return ROW_LAYOUT;
    }

    /** A deleter that tells the app's observers and media events. */
    public static MediaDeleter provideMediaDeleter() {
        return new MediaDeleter(ObserverRegistryFactory.get(),
                (MediaEvents) ServiceLocator.instance.appComponent.mediaEventsProvider.get());
    }
}
