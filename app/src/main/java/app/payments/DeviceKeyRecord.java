package app.payments;

import android.os.Handler;
import android.os.Message;

import com.lanronor.server.GroupServer;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The companion-device manager: the devices linked to this account, the devices whose keys were
 * asked for and not yet received, and the login in progress (activeKey, under lock).
 */
public class DeviceKeyRecord {
    /** The linked devices, as the device store gives them. */
    public final List<LinkedDeviceInfo> devices = new ArrayList<>();
    /** The jids of devices whose key request is outstanding. */
    public final Set<Jid> pendingDevices = new HashSet<>();
    /** Guards activeKey and active. */
    public final Object lock = new Object();
    /** The device key of the login in progress, or null. */
    public Object activeKey;
    public boolean active;
    /** Gets the key requests: a message (what 0, arg1 240) carrying a device jid. */
    public final Handler messenger;
    /** Runs the manager's work off the main thread. */
    public final Handler backgroundExecutor;
    public final EventLog eventLog;
    /** The screens' stand-ins that hear of the devices' changes. */
    public final List<ActivityRef> observers = new CopyOnWriteArrayList<>();
    /** The messaging service, which takes the logout requests. */
    public final GroupServer server = new GroupServer();

    public DeviceKeyRecord(Handler messenger, Handler backgroundExecutor, EventLog eventLog) {
        this.messenger = messenger;
        this.backgroundExecutor = backgroundExecutor;
        this.eventLog = eventLog;
    }

    /** A copy of the linked devices. */
    public List<LinkedDeviceInfo> listDevices() {
        return new ArrayList<>(devices);
    }

    /** The linked device with this jid, or null. */
    public LinkedDeviceInfo getDeviceInfo(Jid jid) {
        for (LinkedDeviceInfo info : devices) {
            if (info.deviceJid.equals(jid)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Asks again for the keys of the linked devices, for the given reason ("user_initiated", ...).
     * Devices whose request is still outstanding are asked again only when force is set.
     */
    public void refreshKeys(String reason, boolean force) {
        for (LinkedDeviceInfo info : devices) {
            if (pendingDevices.add(info.deviceJid) || force) {
                messenger.sendMessage(Message.obtain(null, 0, 240, 0, info.deviceJid));
            }
        }
    }

    /**
     * Logs the devices out. The observers hear that it started; when the service accepts, each device is
     * unlinked and the observers hear of each; when it refuses, they hear of the failure (reason 0).
     */
    public void logout(DeviceJidSet jids) {
        for (ActivityRef observer : observers) {
            observer.onLogoutStarted(jids);
        }
        List<String> rawJids = new ArrayList<>();
        for (DeviceJid jid : jids) {
            rawJids.add(jid.getRawString());
        }
        server.logoutDevices(rawJids, ok -> {
            if (!ok) {
                for (ActivityRef observer : observers) {
                    observer.onLogoutFailed(jids, 0);
                }
                return;
            }
            for (DeviceJid jid : jids) {
                LinkedDeviceInfo info = getDeviceInfo(jid);
                if (info != null) {
                    devices.remove(info);
                    for (ActivityRef observer : observers) {
                        observer.onDeviceRemoved(info);
                    }
                }
            }
        });
    }
}
