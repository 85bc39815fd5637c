package app.payments;

import com.lanvedor.jid.Jid;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The chats' own settings (notifications, media visibility), by the chat's raw address, in the order first saved. */
public class ChatMediaStore {

    public final ContactStore contactStore;
    public final NotificationChannelSettings notificationSettings = new NotificationChannelSettings("chat_notifications");
    private final Map<String, ChatMediaSetting> settings = new LinkedHashMap<>();

    public ChatMediaStore(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    public ChatMediaSetting getSetting(Jid jid) {
        return getSettingByRawJid(jid.getRawString());
    }

    /** The saved setting of the chat, else a new one with the defaults, kept once saved. */
    public synchronized ChatMediaSetting getSettingByRawJid(String rawJid) {
        ChatMediaSetting setting = settings.get(rawJid);
        return setting != null ? setting : new ChatMediaSetting(rawJid);
    }

    public synchronized void saveSetting(ChatMediaSetting setting) {
        settings.put(setting.jid, setting);
    }

    /** The chats that have a saved setting, as a new set that the caller may change. */
    public synchronized Set<CommerceType> getSettingsJids() {
        Set<CommerceType> jids = new LinkedHashSet<>();
        for (String rawJid : settings.keySet()) {
            jids.add(new CommerceType(rawJid));
        }
        return jids;
    }

    public synchronized void setLedColor(String rawJid, String color) {
        ChatMediaSetting setting = getSettingByRawJid(rawJid);
        setting.ledColor = color;
        saveSetting(setting);
    }

    public synchronized void setPopupType(String rawJid, String popupType) {
        ChatMediaSetting setting = getSettingByRawJid(rawJid);
        setting.popupType = popupType;
        saveSetting(setting);
    }

    public synchronized void setVibrateType(String rawJid, String vibrateType) {
        ChatMediaSetting setting = getSettingByRawJid(rawJid);
        setting.vibrateType = vibrateType;
        saveSetting(setting);
    }

    public synchronized void setRingtone(String rawJid, String ringtone) {
        ChatMediaSetting setting = getSettingByRawJid(rawJid);
        setting.ringtone = ringtone;
        saveSetting(setting);
    }
}
