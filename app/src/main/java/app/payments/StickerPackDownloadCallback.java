package app.payments;

import com.lanvedor.util.Log;

import java.util.List;

/**
 * Loads the initial sticker packs, or tries to download them when none are installed yet.
 */
public class StickerPackDownloadCallback
    extends StickerPackListener
{
  public final StickerRepository repository;
  
  public StickerPackDownloadCallback(StickerRepository tray) {
    this.repository = tray;
  }

  @Override
  public void onPacksLoaded(List packs)
  {
    packs.size();
    int packsSize = packs.size(); 
    // An empty list triggers a background download, and only if the auto-download policy allows
    // it. Otherwise it only logs. The initial-download flag stays unset in both branches, so a
    // later empty load tries again.
    if (packsSize == 0) {
      StickerRepository obj = repository;
      StickerManager manager = obj.stickerManager;
      StickerDownloadCallback callback = new StickerDownloadCallback(this);
      if (manager.autoDownloadPolicy.isAutoDownloadAllowed(MediaType.STICKER, 0, 1048576L, true, false, false, false)) {
        StickerDownloadTask runnable = new StickerDownloadTask(manager, callback);
        StickerTaskRunner task = new StickerTaskRunner(runnable, manager);
        Object[] args = new Object[0];
        manager.taskExecutor.execute(task, args);
      } else {
        Log.i("StickerRepository/downloadInitialPackAsync/autodownload is not safe, going to do nothing");
      }
      return;
    } else {
      // A non-empty list marks the initial download as done before refreshing. apply() writes the
      // preference asynchronously.
      PreferencesProvider.getInstance().edit().putBoolean("sticker_picker_initial_download", true).apply();
      repository.refreshPacks();
    }
  }
}
