/*
 * Relays media download events to its owner. Progress updates the owner's tracker, stats, cache,
 * session and message info. Stage changes start, pause or stop the session, and onFinished is
 * passed to owner.finish.
 */
package app.payments;

public class WaDownloadStatusListener implements DownloadStatusListener {
   public final MediaDownloadOwner owner;

   public WaDownloadStatusListener(final MediaDownloadOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onDownloadProgress(final DownloadStatus downloadStatus, final long bytesDownloadedDelta) {
      final MediaDownloadOwner owner = this.owner;
      owner.statusTracker.setStage(1);
      long bytesDownloaded;
      // The byte count is read under the status object's lock and the session fields are written
      // under the session's lock, so threads using those locks see consistent values.
      synchronized (downloadStatus) {
         bytesDownloaded = downloadStatus.bytesDownloaded;
      }
      owner.downloadStats.setBytes(bytesDownloaded);
      owner.mediaCache.updateSize(bytesDownloaded);
      final DownloadSession session = owner.session;
      synchronized (session) {
         session.lastProgress = bytesDownloaded;
         // lastProgress holds the cumulative byte count, while totalBytes adds up the per-call
         // deltas.
         session.totalBytes += bytesDownloadedDelta;
      }
      final MessageInfo messageInfo = owner.messageInfo;
      if (messageInfo != null) {
         messageInfo.lastUpdated = bytesDownloaded;
      }
   }

   @Override
   public void onFinished() {
      this.owner.finish();
   }

   @Override
   public void onStageChanged(final int stage) {
      // Stage 1 starts the session, 2 pauses it and 3 stops it. Any other value is ignored.
      if (stage != 1) {
         if (stage != 2) {
            if (stage == 3) {
               this.owner.session.stop();
            }
            return;
         }
         this.owner.session.pause();
      }
      else {
         this.owner.session.start();
      }
   }

   @Override
   public void onStatusChecked(final DownloadStatus downloadStatus) {
      if (downloadStatus.getStage() == 4) {
         final DownloadSession session = this.owner.session;
         // At stage 4, the session is started only if it has no started task yet, and stopped only
         // if it has no stopped task yet.
         if (!(session.startedTask != null)) {
            session.start();
         }
         if (!(session.stoppedTask != null)) {
            session.stop();
         }
      }
   }

   @Override
   public void onStatusCompleted(final DownloadStatus downloadStatus) {
   }
}
