package app.payments;

/**
 * Provides the reply screen's media download, upload and send services, one app-wide each. No
 * first-commit file calls a member of them yet, so they have none.
 */
public final class ServicesModule {
    private static final DownloadService DOWNLOAD = new DownloadService();
    private static final UploadService UPLOAD = new UploadService();
    private static final SendService SEND = new SendService();

    private ServicesModule() {
    }

    public static DownloadService provideDownloadService() {
        return DOWNLOAD;
    }

    public static UploadService provideUploadService() {
        return UPLOAD;
    }

    public static SendService provideSendService() {
        return SEND;
    }

    /** Downloads the media that a message holds. */
    public static final class DownloadService {
    }

    /** Uploads the media that a message sends. */
    public static final class UploadService {
    }

    /** Sends the messages. */
    public static final class SendService {
    }
}
