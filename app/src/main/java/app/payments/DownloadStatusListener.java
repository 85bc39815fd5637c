package app.payments;

/** Hears how a media download goes: its progress, its stages, its checks and its end. */
public interface DownloadStatusListener {
    void onDownloadProgress(DownloadStatus status, long bytesDownloadedDelta);

    void onFinished();

    /** 1 started, 2 paused, 3 stopped. */
    void onStageChanged(int stage);

    void onStatusChecked(DownloadStatus status);

    void onStatusCompleted(DownloadStatus status);
}
