/*
 * Reacts to linked device events for a devices screen: key changes and removals refresh the device
 * list directly, while logout start and logout failure post work to the UI thread. On failure it
 * builds an error title and message and posts them to be shown.
 */
package app.payments;

import com.lanronor.R;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.Jid;

public class LinkedDeviceCallback
    extends ActivityRef
{
  public final LinkedDevicesActivity2 activity;
  
  public LinkedDeviceCallback(LinkedDevicesActivity2 activity) {
    this.activity = activity;
  }


  @Override
  public void onCompanionKeyChanged(CompanionDeviceKey companionDeviceAndKey) {
    activity.refreshDeviceList();
  }

  @Override
  public void onLogoutStarted(DeviceJidSet deviceJids) {
    
    LinkedDevicesActivity2 host = activity;
    // The refresh runnable gets this callback, so it reaches the activity through the activity
    // field.
    host.runOnUiThread(new LogoutRefreshRunnable(this));
  }

  /**
   * The title names the device only when exactly one device failed and its stored info has a
   * non-null name; every other case, including several devices or no stored info, uses the generic
   * title.
   */
  @Override
  public void onLogoutFailed(DeviceJidSet deviceJids, int reason) {
    LinkedDevicesActivity2 host;
    String title;
    if (deviceJids.jids.size() == 1) {
      host = activity;
      DeviceKeyRecord linkedDeviceManager = host.linkedDeviceManager;

      Jid deviceJid = (Jid) deviceJids.iterator().next();
      // The raw string must parse as a device JID, otherwise the precondition check throws before
      // any title is built.
      DeviceJid jid = DeviceJid.getNullable(deviceJid.getRawString());
      Preconditions.checkNotNull(jid);
      LinkedDeviceInfo linkedDeviceInfo = linkedDeviceManager.getDeviceInfo(jid);
      if (linkedDeviceInfo != null) {
        String deviceName = linkedDeviceInfo.deviceName;
        if (deviceName != null) {
          
          title = host.getString(
                            R.string.single_linked_device_logout_error_title,
                            deviceName
                            );
          // Falls back to the generic title if the formatted one comes back null.
          if (title == null) {
            host = activity;
            title = host.getString(
                              R.string.linked_device_logout_error_title
                              );
          }
        } else {
          host = activity;
          title = host.getString(
                            R.string.linked_device_logout_error_title
                            );
        }
      }
      else { host = activity;
        title = host.getString(
                          R.string.linked_device_logout_error_title
                          );
      }
    } else { host = activity;
      title = host.getString(
                        R.string.linked_device_logout_error_title
                        );
    }
    
    // The message depends on connectivity at failure time: connected gives the logout error text,
    // disconnected gives the network required text.
    String message = host.getString(
                                    host.networkStateManager.isNetworkConnected() ? 
                                    R.string.linked_device_logout_error_message : 
                                    R.string.network_required
                                    );
    
    // Title and message are computed on the calling thread and only the display is moved to the UI
    // thread.
    host.runOnUiThread(new LogoutErrorRunnable(this, title, message));
  }
  
  @Override
  public void onDeviceRemoved(LinkedDeviceInfo linkedDeviceInfo) {
    activity.refreshDeviceList();
  }
}
