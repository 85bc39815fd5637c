package com.lanronor.yo;

import app.payments.CommerceType;
import app.payments.EmojiLoader;
import common.ColorResolver;
import app.payments.ChatData;
import app.payments.CallController;
import app.payments.MessageHolder;
import app.payments.ChatMessage;
import com.lanronor.yo.ViewOnceJobData;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanronor.HomeActivity;
import com.lanronor.Main;
import com.lanronor.conversationslist.ConversationsFragment;
import com.lanronor.conversationslist.HiddenConversationsActivity;
import com.lanronor.emoji.cem;
import com.lanronor.gallerypicker.GalleryPicker;
import com.lanronor.group.GroupChatInfo;
import com.lanronor.jobqueue.job.SendPlayedReceiptJobV2;
import com.lanronor.jobqueue.job.SendReadReceiptJob;
import com.lanronor.profile.WebImagePicker;
import com.lanronor.service.YoHiddenService;
import com.lanronor.status.StatusesFragment;
import com.lanronor.yo.autoschedreply.AutoMessageSQLiteAdapter;
import com.lanronor.yo.autoschedreply.object_automsg;
import com.lanronor.youbasha.app;
import com.lanronor.youbasha.others;
import com.lanronor.youbasha.task.changelog;
import com.lanronor.youbasha.task.devMsg;
import com.lanronor.youbasha.task.utils;
import com.lanronor.youbasha.ui.YoSettings.HideMedia;
import com.lanronor.youbasha.ui.YoSettings.Updates;
import com.lanronor.youbasha.ui.activity.CallsPrivacy;
import com.lanronor.youbasha.ui.lockV2.LockOptions;
import com.lanronor.youbasha.ui.lockV2.LockUtils;
import com.lanronor.youbasha.ui.views.IBottomNavigation;
import com.lanronor.youbasha.ui.views.IGStatusesView;
import com.sammods.accounts.AccountsManager;
import com.sammods.accounts.Utils;
import com.sammods.fakechat.utils.AppUtils;
import com.sammods.fakechat.utils.Conversations;
import com.lanvedor.MediaData;
import com.lanvedor.jid.Jid;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public class yo extends dep {


    static HiddenChatsDb hiddenDb;

    public static HomeActivity Homeac;
    public static SQLiteOpenHelper sql;
    static SQLiteOpenHelper settingsDb;
    public static ConversationsFragment conversationsFragment;
    public static StatusesFragment mInnerStatusesFragment;
    public static IGStatusesView mIGStatusesView;
    public static String mpack = "com.lanronor";
    public static String pname = "IBWhatsApp";
    public static String hideJidCode = "hidech";
    public static TextView homeActionbarTitle = null;
    public static String datafolder, APP_DATA, emojifolder;
    private static HashMap<Pair<String, String>, Integer> idCache = new HashMap<>();
    private static int textSizeCache = -1;
    private static boolean textColorFlag = false;
    private static EmojiLoader cem_em;
    private static String stateTag;
    private static LinkedHashSet<String> lockedJids;
    private static ArrayList<CommerceType> lockedChats;
    private static Activity hostActivity = null;
    private static int unreadChats, unreadGroups, unreadStatus, unreadCalls;
    private static boolean hiddenNotifShown = false;
    private static Vibrator vibrator = null;
    private static Context appContext;
    private static Ringtone ringtone;
    private static AccountsManager mAccountsManager;
    private static MenuItem hideMenuItem;
    private static boolean hiddenOpen = false;
    private static LinkedHashSet<CommerceType> lockedSetCache;
    private static File viewOnceFile;
    private static ArrayList<String> viewOnceInfo = new ArrayList<String>(3);

    public static int documentLimit(int n) {
        if (shp.getBooleanPriv("document_limit")) return 1024;
        else return n;
    }

    public static int AkMods1(int S1) {
        if (shp.getBooleanPriv("alt_plurals_mode")) return getID("alt_plural_s1", "plurals");
        else return S1;
    }

    public static int AkMods2(int S2) {
        if (shp.getBooleanPriv("alt_plurals_mode")) return getID("alt_plural_s2", "plurals");
        else return S2;
    }

    public static void ArchiH(final TextView view) {
        view.setVisibility(shp.getBoolean("Archv_chats") ? View.GONE : View.VISIBLE);
    }

    public static void ArchivedChats(Activity act) {
        try {
            others.MainBKC(act.findViewById(getID("container", "id")));
            act.setTitle(titleSpan(act.getTitle()));
        } catch (Exception ignored) {
        }
    }

    /**
     * The mod's hook on the call handler's messages (VoipCallHandler): the mod takes none of them over,
     * so the handler acts on each (true).
     */
    public static boolean callControl(android.os.Message message, CallController controller) {
        return true;
    }

    public static boolean AttBt() {
        return shp.getBoolean("AttBt");
    }

    public static boolean Audio_ears() {
        return shp.getBooleanPriv("Audio_ears");
    }

    public static boolean Audio_sensor() {
        return shp.getBooleanPriv("Audio_sensor", true);
    }

    public static boolean BlueTi(SendReadReceiptJob job) {
        boolean blueOnReply = shp.getBooleanPriv("yoBlueOnReply");
        boolean isGroup = isGroupJid(job.jid) && job.participant != null;
        if (blueOnReply && job.messageIds != null) {
            if (!isBlueDuplicate(job, isGroup)) return false;
            boolean finalIsGroup = isGroup;
            new Handler(Looper.getMainLooper()).post(() -> runBlueRead(job, finalIsGroup));
        }
        String jid = job.jid;
        String stripped = stripJID(jid);
        String key;
        if (wantsSpecific(stripped)) {
            key = "yoHideRead_" + stripped;
        } else {
            String jidStr = jid.toString();
            key =
                    "yoHideRead" + (jidStr.contains("@g.us") ? "G" : jidStr.contains("@s.whatsapp.net") ? "C" : jidStr.contains("status@broadcast") ? "SB" : "B");
        }
        return shp.getBooleanPriv(key);
    }

    public static Drawable BubbleStyle(Context context, int rtype, int color) {
        try {
            String bstyle = shp.getPrefString("bubble_style", "classic");

            if (bstyle.equals("3d")) {
                bstyle = "d3";
            }

            if (ids.getId(bstyle + "_balloon_incoming_normal") == -1) {
                bstyle = "classic";
            }

            int balloonIN, balloonOut, balloonOutExt, balloonINExt;
            if (!bstyle.equals("classic")) {
                balloonIN = ids.getId(bstyle + "_balloon_incoming_normal");
                balloonOut = ids.getId(bstyle + "_balloon_outgoing_normal");
                balloonOutExt = ids.getId(bstyle + "_balloon_outgoing_normal_ext");
                balloonINExt = ids.getId(bstyle + "_balloon_incoming_normal_ext");
            } else {
                balloonIN = color;
                balloonOut = color;
                balloonOutExt = color;
                balloonINExt = color;
            }

            // kind: 1/2 incoming, 3/4 outgoing, 0 unknown
            int balloon = rtype;
            int kind;
            switch (rtype) {
                case 0:
                    balloon = balloonIN;
                    kind = 1;
                    break;
                case 1:
                    balloon = balloonOut;
                    kind = 3;
                    break;
                case 2:
                    balloon = balloonOutExt;
                    kind = 4;
                    break;
                case 3:
                    balloon = balloonINExt;
                    kind = 2;
                    break;
                default:
                    kind = 0;
                    break;
            }

            if (balloon <= 0) balloon = color;
            if (kind == 3 || kind == 4) {
                return Conversation.tintBalloon(true, ColorResolver.getDrawable(getCtx(), balloon));
            }
            if (kind == 1 || kind == 2) {
                return Conversation.tintBalloon(false, ColorResolver.getDrawable(getCtx(), balloon));
            }
        } catch (Exception ignored) {
        }
        return ColorResolver.getDrawable(getCtx(), color);
    }

    public static void ChangeSize(TextView view, int sizeOffset) {
        if (view == null) return;
        if (textSizeCache == -1) {
            textSizeCache = shp.getPrefInt("main_text", 17);
            textColorFlag = start_bl() && mainTextColor() == Color.parseColor("#303031");
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeCache - sizeOffset);
        view.setTextColor(!textColorFlag ? mainTextColor() : Color.WHITE);
    }

    public static void Conv_call_btn(MenuItem item) {
        if (shp.getBoolean("Conv_call_btn")) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    public static int ConvoStyle() {
        return getID(Conversation.whichEntry(), "layout");
    }

    public static boolean FakeChat(int mode) {

        if (shp.getBooleanPriv("FakeChat")) return true;
        else return false;
    }

    public static SQLiteOpenHelper GetwaSettingsDB() {
        return settingsDb;
    }

    public static void H1(final ViewGroup container, Activity activity) {
        if (!(activity instanceof HomeActivity)) return;
        container.postDelayed(() -> findHomeTitle(container), 10);
    }

    public static void H2() {
        if (homeActionbarTitle == null) return;
        if (!disableClickToOpenHiddenChats()) {
            homeActionbarTitle.setOnClickListener(v -> openHiddenFromClick(v));
        }
        if (shp.getBooleanPriv(hideJidCode + "_notifC") && !hiddenNotifShown) {
            applyHiddenNotifs();
            if (shp.getBooleanPriv(hideJidCode + "_animatehome", true)) {
                final View title = homeActionbarTitle;
                if (title != null) {
                    final Animation myAni = AnimationUtils.loadAnimation(getCtx(), getID("yobounce", "anim"));
                    title.post(() -> startAnimationOn(title, myAni));
                }
            }
            hiddenNotifShown = true;
        }

    }

    public static boolean H3G(CommerceType q) {
        return !(H3T(q) || !isGroupJid(dep.getJID_t(q)));
    }

    public static boolean H3P(CommerceType q) {
        boolean hidden = H3T(q);
        if (isGrpSeparateEnabled()) {
            return !(hidden || isGroupJid(dep.getJID_t(q)));
        }
        return !hidden;
    }

    public static boolean H3T(CommerceType q) {
        return H3T(dep.getJID_t(q));
    }

    public static boolean H3T(CommerceType q, Context context) {
        try {
            if (lockedJids == null) {
                shp.init(context);
                loadLockedChats();
            }
            return H3T(dep.getJID_t(q));
        } catch (Exception failure) {
            return false;
        }
    }

    public static boolean H3T(ChatMessage message) {
        return H3T(dep.getChatJid(message));
    }

    public static boolean H3T(Jid target) {
        return H3T(dep.getJID_t((target)));
    }

    public static boolean H3T(String jid) {
        if (jid == null) {
            return false;
        }
        return lockedJids.contains(jid);
    }

    public static ArrayList<CommerceType> H4N() {
        return lockedChats;
    }

    public static void H5CallsN(LinkedHashMap list) {
        if (list != null && !list.isEmpty()) {
            Iterator qisin = list.keySet().iterator();
            while (qisin.hasNext()) {
                String ndx = (String) qisin.next();
                String jid = ndx.substring(0, ndx.lastIndexOf("t") + 1).replace("O:", "");
                if (H3T(jid)) {
                    qisin.remove();
                }
            }
        }
    }

    public static void HCoN(Set<CommerceType> jidsq) {
        try {
            jidsq.addAll(lockedChats);
        } catch (Exception ignored) {
        }
    }

    public static boolean HNoNotif(ChatData data) {
        try {
            boolean jid = H3T(dep.getJID_data(data));
            if (jid) {
                shp.setBooleanPriv(hideJidCode + "_notifC", true);
                applyHiddenNotifs();
            }
            return jid;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static String HNotifTitle(ChatData data, String title) {
        try {
            if (H3T(getJID_data(data))) {
                return pname;
            }
        } catch (Exception ignored) {
        }
        return title;
    }

    public static void HiActv(Activity act) {
        hostActivity = act;
        others.MainBKC(act.findViewById(getID("container", "id")));
        act.setTitle(titleSpan(pname));
    }

    public static boolean HideMStatus() {
        return shp.getBoolean("imsHideMStatus");
    }

    public static boolean HideRStatus() {
        return shp.getBoolean("imsHideRStatus");
    }

    public static boolean HideVStatus() {
        return shp.getBoolean("imsHideVStatus");
    }

    public static boolean Hide_Frequently_contacted() {
        return shp.getBoolean("Hide_contact_picker_section_frequent_chats");
    }

    public static boolean Hide_Other_contacts() {
        return shp.getBoolean("Hide_contact_picker_section_other_contacts");
    }

    public static boolean Hide_Recent_chats() {
        return shp.getBoolean("Hide_contact_picker_section_recent_chats");
    }

    static void setAppContext(Context c) {
        appContext = c;
    }

    public static void Home_onActivityResult(int reqCode, int resultCode, Intent br) {
        if (reqCode == 1283 && br != null) {
            openChat(br.getStringExtra("contact"));
        }

        if (resultCode == Activity.RESULT_OK && reqCode == 1285 && br != null) {
            Uri vid = br.getData();
            playVideoFile(vid, Homeac);
        }


        //hidden chats
        if (resultCode != -11) return;

        if (reqCode == 1280) {
            LinkedHashSet<CommerceType> toHide = yo.lockedSetCache;
            lockedChats.addAll(toHide);

            for (CommerceType j : toHide) {
                lockedJids.add(dep.getJID_t(j));
            }

            shp.setStringPriv(yo.hideJidCode + "_lockedlist", lockedJids.toString());

            restartActivity(Homeac);
        } else if (reqCode == 1281) {
            LinkedHashSet<CommerceType> cpp = yo.lockedSetCache;
            removeHiddenChats(cpp);
            restartActivity(hostActivity);
        }


    }

    public static int LStatus() {
        return 250;
    }

    public static void MV_addSaveToMenu(Menu m, final MessageHolder g) {
        boolean filePriv = false, filepath = false, textReady = false;
        String text = getString("save_to_gallery");
        File file = null;
        try {
            file = ((MediaData) g.getMediaData()).file;
            filePriv = (file != null && file.getAbsolutePath().contains("/Private"));
            textReady = true;
        } catch (Exception e) {
        }
        // a saved copy of a private file lives next to it with a "P-" prefix
        if (textReady && filePriv) {
            try {
                String copypath = file.getAbsolutePath().replace("Private/", "P-");
                File f1 = new File(copypath);
                filepath = (f1.exists());
            } catch (Exception e) {
                textReady = false;
            }
        }
        if (textReady) {
            try {
                text = getString((filepath || !filePriv) ? "photo_saved_to_gallery" : "save_to_gallery");
            } catch (Exception ignored) {
            }
        }
        boolean enable = file != null && filePriv && !filepath;
        final File finalfile = file;
        m.add(Menu.NONE, 273, Menu.NONE, text).setOnMenuItemClickListener(item -> saveMediaCopy(finalfile, item)).setEnabled(enable);
    }

    public static void MyStatusesActivity_onActivityResult(int rc, int rsc, Intent data, Activity ac) {
        if (rc == 1285 && rsc == -1 && data != null) {
            Uri statusVideo = data.getData();
            playVideoFile(statusVideo, ac);
        }
    }

    public static boolean NameProf() {
        return shp.getBoolean("NameProf");
    }

    public static boolean PicProf() {
        return shp.getBoolean("PicProf");
    }

    public static void Pop_Heds(Notification.Builder builder) {
        if (getCtx()==null)return;
        boolean heads = shp.getBooleanPriv("Pop_Heds");
        if (heads) {
            builder.setPriority(Notification.PRIORITY_LOW);
        }
    }

    public static int Pop_Heds_O(String cid, int impt) {
        boolean voip = false;

        if (cid != null && cid.contains("voip_")) {
            voip = true;
        }


        if (voip) {
            return impt;
        }
        boolean heads = shp.getBooleanPriv("Pop_Heds");
        int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? heads ? NotificationManager.IMPORTANCE_DEFAULT : impt : impt;

        return i;


    }

    public static int SMore() {
        return 100;
    }

    public static void SetDB(SQLiteOpenHelper dbh) {
        sql = dbh;
    }

    public static void SetMsgs(String jobid, GroupChatInfo g , View v) {
        TextView tx = (TextView) v.findViewById(getID("counter", "id"));
        if (g.Counter == null) return;
        tx.setVisibility(View.VISIBLE);
        if (jobid.equals("me")) jobid = null;
        if (g.Counter.get(jobid) == null) tx.setText("0");
        else tx.setText(String.valueOf(g.Counter.get(jobid)));
    }

    public static void SetwaSettingsDB(SQLiteOpenHelper dbh) {
        settingsDb = dbh;
    }

    public static int Tab_Index_Corrector(int idx) {
        boolean rtl = utils.isRTL();
        int max = isGrpSeparateEnabled() ? 4 : 3;
        if (rtl) {
            return max - idx;
        } else {
            return idx;
        }
    }

    private static int unreadIndex(boolean gui) {
        return gui ? versionSeed() : 1;
    }

    static SpannableString titleSpan(CharSequence str) {
        SpannableString s = new SpannableString(str);
        s.setSpan(new ForegroundColorSpan(mainpagercolor()), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!shp.fontName.equals("Default")) {
            s.setSpan(new CustomTypefaceSpan("", shp.getTypeface(shp.FontStyle.NORMAL)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return s;
    }

    public static Class getAppLockClass() {
        Class c = null;
        if (isAppLocked()) {
            c = LockUtils.getAppLockType();
        } else {
            c = HomeActivity.class;
        }
        if (c == null) {
            c = HomeActivity.class;
        }
        return c;
    }

    public static void VO_addDLToMenu(Menu m) {
        m.add(Menu.NONE, 273, Menu.NONE, getString("mark_read") + " + " + getString("message_seen_view_once")).setIcon(getDrawableByName("design_ic_visibility")).setOnMenuItemClickListener(item -> openViewOnce(item)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        m.add(Menu.NONE, getID("div2", "id"), Menu.NONE, getID("button_download", "string")).setIcon(getDrawableByName("ic_action_download")).setOnMenuItemClickListener(item -> saveOnceCopy(item)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void VO_setCurrentFile(File file, ChatMessage message) {
        viewOnceFile = file;
        viewOnceInfo.clear();
        String key_id = message.key.id;

        viewOnceInfo.add(key_id);
        String chatJid = dep.getChatJid(message);
        viewOnceInfo.add(chatJid);


        String key_participant = null;

        if (isGroupJid(chatJid)) {
            key_participant = dep.getJID_t(message.getSender());
        }
        viewOnceInfo.add(key_participant);


    }

    private static String detectJidType(Object target) {
        for (Field f : target.getClass().getFields()) {
            if (String.class.isAssignableFrom(f.getType())) {
                try {

                    Object value = f.get(target);
                    if (value == null) continue;
                    if (value.toString().contains("@broadcast")) {
                        return "B";
                    }
                    if (value.toString().contains("@s.whatsapp.net")) {
                        return "G";
                    }
                    if (value.toString().contains("g.us")) {
                        return "G";
                    }
                } catch (Exception ig) {
                }

            }
        }
        return "C";
    }

    private static void removeCachedMessage(long rowId) {
        HiddenChatsDb.delete(rowId);
    }

    private static void scheduleReply(ChatMessage message, String reply, String recipients, String delay) {
        if (message == null) return;

        CommerceType chat = gen_b(dep.getChatJid(message));

        final Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(() -> sendMessageTo(recipients, chat, reply), Integer.parseInt(delay));

    }

    private static void checkAutoReply(ChatMessage message, String starttime, String endtime, String current_time, String received, String reply, String recipients, String delay, String pattern, String text) {
        try {
            SimpleDateFormat sdf;

            if (starttime.contains("12:"))
                sdf = new SimpleDateFormat("HH:mm");
            else sdf = new SimpleDateFormat("hh:mm");


            Date hs = sdf.parse(starttime);
            Date he = sdf.parse(endtime);

            Date d = sdf.parse(current_time);
            if (starttime.equals("0") || endtime.equals("0")) {

                applyAutoReply(pattern, received, reply, recipients, delay, text, message);

            } else {

                if (d.equals(he) || d.before(he)) {

                    if (d.equals(hs) || d.after(hs)) {
                        applyAutoReply(pattern, received, reply, recipients, delay, text, message);
                    }
                    else if (starttime.length() == 5 == (endtime.length() == 4)) {
                        if (d.after(hs)) {
                            applyAutoReply(pattern, received, reply, recipients, delay, text, message);
                        }
                    }


                }

            }
        } catch (ParseException e) {

        }

    }

    static void openWebImagePicker(Activity act) {
        String u = Environment.getExternalStorageDirectory() + "/IBWhatsApp/Media/IBWhatsApp Images/Sent/YoWEB-" + (new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date())) + ".jpg";
        File dest = new File(u);
        Intent webImage = new Intent(act, WebImagePicker.class);
        webImage.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + dest.getAbsolutePath()));
        EditText e = act.findViewById(getID("entry", "id"));
        if (e != null) {
            webImage.putExtra("query", e.getText().toString());
        }

        try {
            act.startActivityForResult(webImage, 21);
        } catch (Exception ex) {
            act.startActivityForResult(Intent.createChooser(webImage, ""), 21);
        }
    }

    static void dialNumber(Activity activity, String Jid) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + Jid)));
        } catch (ActivityNotFoundException e) {
            Log.w("YoWA", "dialer app not found");
        }
    }

    private static void dismissDialog(DialogInterface d, int what) {
        d.dismiss();
    }

    private static void playVideoFile(Uri x, Activity ac) {
        final boolean istrue = (utils.isVideoFile(x));
        if (istrue) {
            ViewOnceSelection.getInstance().setVideoUri(x);
            new VideoProcessor(ac).start();
        } else if (!istrue) {
            Toast.makeText(ac, getString("error_load_video"), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ac, getString("view_contact_unsupport"), Toast.LENGTH_SHORT).show();

        }
    }

    private static void openHiddenFromClick(View view) {
        openHiddenChats();
    }

    private static void startAnimationOn(View homeDn, Animation myAni) {
        homeDn.startAnimation(myAni);
    }

    private static void findHomeTitle(final ViewGroup container) {
        final View kin = container.getChildAt(0);
        if (kin instanceof TextView) {
            homeActionbarTitle = (TextView) kin;
            H2();
        }
    }

    private static void sendMessageTo(String recipients, CommerceType chat, String text) {
        dep.sendAMsg(recipients, chat, text);
    }

    private static void applyAutoReply(String pattern, String received, String reply, String recipients, String delay, String text, ChatMessage message) {
        String jid = dep.getChatJid(message);
        final boolean isGroupReply = isGroupJid(jid);
        boolean to_reply = recipients.equals("both") || (isGroupReply && recipients.equals("groups")) || (!isGroupReply && recipients.equals("contacts"));


        if (to_reply) {
            switch (pattern) {
                case "equals":
                    if (text.equalsIgnoreCase(received))
                        scheduleReply(message, reply, recipients, delay);
                    break;
                case "contains":
                    if (text.toLowerCase().contains(received.toLowerCase()))
                        scheduleReply(message, reply, recipients, delay);
                    break;
                case "all":
                    scheduleReply(message, reply, recipients, delay);

            }
        }
    }

    private static void removeHiddenChats(LinkedHashSet<CommerceType> cpp) {
        lockedChats.removeAll(cpp);
        for (CommerceType j : cpp) {
            lockedJids.remove(dep.getJID_t(j));
        }

        if (lockedJids.size() == 0) {
            shp.removePrivKey(hideJidCode + "_lockedlist");
        } else {
            shp.setStringPriv(hideJidCode + "_lockedlist", lockedJids.toString());
        }
    }

    private static void runUpdateTasks(boolean gui, Activity activity) {
        try {
            new ServerCheckTask(gui, activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            new devMsg().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
        }
    }

    private static void saveCheckedPref(String[] yoCheckedChange, DialogInterface dialog, int which, boolean isChecked) {
        shp.setBooleanPriv(yoCheckedChange[which], isChecked);
    }

    private static boolean saveOnceCopy(MenuItem m) {
        try {

            String destpath = getViewOnceDir();

            if (new File(destpath).exists()) {
                Toast.makeText(getCtx(), getString("already_saved"), Toast.LENGTH_SHORT).show();
            } else {
                utils.copyFile(viewOnceFile.getPath(), destpath);
                utils.forceScanMediaFile(new File(destpath));
                Toast.makeText(getCtx(), getString("photo_saved_to_gallery"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    private static boolean isBlueDuplicate(SendReadReceiptJob job, boolean isGroup) {
        try {
            if (isGroup) {
                final String qu = Arrays.toString(job.messageIds);
                long valId = HiddenChatsDb.find(job.jid, qu);
                boolean invalid = valId != -1;
                if (invalid) {
                    new Handler(Looper.getMainLooper()).post(() -> removeCachedMessage(valId));
                    return false;
                }
            } else {
                final String passKey = job.messageIds[0] + "rpass";
                if (shp.getBooleanPriv(passKey)) {
                    shp.removePrivKey(passKey);
                    String jid = job.jid;
                    String[] ids = job.messageIds;
                    shp.setStringPriv(stripJID(jid) + "_bluedmsgs", Arrays.toString(ids));
                    return false;
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    private static boolean openHideLock(LockOptions ops, MenuItem item) {
        Class lockClass = LockUtils.getLockTypeByJID(hideJidCode);
        if (lockClass == null) {
            Toast.makeText(getCtx(), getString("yo_sethidepass"), Toast.LENGTH_LONG).show();
            showHChatsLockSetupDlg(Homeac);
            return false;
        }
        Intent intent = new Intent(getCtx(), lockClass).putExtra("lockoptions", ops.getBundle());
        Homeac.startActivityForResult(intent, 1280);
        return false;
    }

    private static boolean isReplacedFile(File file) {
        return file.getName().contains("_replaced_on_");
    }

    private static boolean saveMediaCopy(File file, MenuItem m) {
        try {
            String dest = file.getAbsolutePath().replace("Private/", "P-");

            File f = new File(dest);
            if (f.exists()) {
                Toast.makeText(getCtx(), getString("already_saved"), Toast.LENGTH_SHORT).show();
            } else {
                utils.copyFile(file.getPath(), dest);
                utils.forceScanMediaFile(f);
                Toast.makeText(getCtx(), getString("photo_saved_to_gallery"), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
        return true;
    }

    public static String getAppLockName() {
        return getAppLockClass().getCanonicalName();
    }

    public static String resolveAppLockName(String s) {
        if (isAppLocked()) {

            return getAppLockClass().getCanonicalName();
        } else return s;
    }

    public static void addHiOpt(Menu menu, ConversationsFragment conversationsFragment) {
        final int id = getID("div2", "id");

        LockOptions ops = new LockOptions();
        ops.setJID(hideJidCode).setPassedIntent(null).setJustCloseAfterSuccess(true).setFingerprintBlackBack(true).setChangePass(false).setDisableLock(false).setConversation(false);

        lockedSetCache = conversationsFragment.selectedChats;

        MenuItem hiO;

        if (hiddenOpen) {
            hiO = menu.add(Menu.NONE, id, 2, getString("unhide_chat")).setIcon(getID("design_ic_visibility", "drawable")).setOnMenuItemClickListener(item -> openLockedChat(ops, item));
        } else {
            hiO = menu.add(Menu.NONE, id, 2, getString("hide_chat")).setIcon(getID("design_ic_visibility_off", "drawable")).setOnMenuItemClickListener(item -> openHideLock(ops, (MenuItem) item));
            hideMenuItem = hiO;

        }
        others.menuItemColor(hiO);
    }

    public static int admin(int i) {
        if (shp.getBooleanPriv("admin"))
            return 0b000000101;
        else
            return i;
    }

    public static boolean always_online() {
        return shp.getBooleanPriv("always_online");
    }

    public static boolean antiVOnce() {
        return shp.getBooleanPriv("anti_vw_once", true);
    }

    public static int antiVOnceI(int orig) {
        return antiVOnce() ? 0 : orig;
    }

    private static void restartActivity(Activity hostActivity) {
        if (hostActivity == null) return;
        hostActivity.finish();
        hostActivity.overridePendingTransition(0, 0);
        hostActivity.startActivity(hostActivity.getIntent());
        hostActivity.overridePendingTransition(0, 0);
    }

    static void setTaskColor(Activity c, String s) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int color = 0b00000000 | getUniversalColor();
                int opaque = 0b11111111 << 24 | color;
                c.setTaskDescription(new ActivityManager.TaskDescription(s, BitmapFactory.decodeResource(getCtx().getResources(), getID("icon", "drawable")), opaque));
            }
        } catch (Exception ignored) {
        }
    }

    private static synchronized void markBlueRead(SendReadReceiptJob job, boolean isGroup) {
        try {
            if (isGroup) {
                final String ids = Arrays.toString(job.messageIds);
                if (!HiddenChatsDb.contains(job.jid, ids)) {
                    hiddenDb.insert(job.jid, ids, job.participant);

                }
            } else {
                markMessagesRead(job.jid, job.messageIds);

            }
        } catch (Exception ignored) {
        }
    }

    private static boolean openViewOnce(MenuItem item) {
        if (!viewOnceInfo.isEmpty()) {
            String key_id, chatJid, key_participant = null;
            key_id = viewOnceInfo.get(0);
            chatJid = viewOnceInfo.get(1);
            key_participant = viewOnceInfo.get(2);

            try {
                CommerceType cp = CommerceType.fromString(chatJid);
                CommerceType participant = key_participant == null ? null : CommerceType.fromString(key_participant);
                ViewOnceJobData vd = new ViewOnceJobData(cp, participant, new Long[]{0L}, new String[]{key_id});
                SendPlayedReceiptJobV2 job = new SendPlayedReceiptJobV2(vd, false);

                dep.runJob(job);
                Toast.makeText(getCtx(), getString("view_once_opened"), Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
            }
        }
        return true;
    }

    private static boolean openLockedChat(LockOptions ops, MenuItem item) {
        Intent locked = new Intent(getCtx(), LockUtils.getLockTypeByJID(hideJidCode)).putExtra("lockoptions", ops.getBundle());
        hostActivity.startActivityForResult(locked, 1281);
        return false;
    }

    public static String bIc() {
        int cicon = shp.getIntPriv("cIcon");
        return !shp.getBooleanPriv("disable_bcounter") ? mpack + "." + cicon : "classic";
    }

    static int getFreqId(String ara) {
        return freqids.getId(ara);
    }

    static void toggleAirplane() {
        shp.setBooleanPriv("yo_airplanemode", !getAirplaneMode());
    }

    private static void runBlueRead(SendReadReceiptJob job, boolean isGroup) {
        markBlueRead(job, isGroup);
    }

    public static int cen(int m6) {
        int convoStyle = Integer.parseInt(shp.getPrefString("convostyle", "0"));
        int toReplace = m6;
        switch (convoStyle) {
            case 0:
                toReplace = getID("yowa_style_stock_conversation_actionbar", "layout");
                break;
            case 1:
                toReplace = getID("yowa_style_stockcentered_conversation_actionbar", "layout");
                break;
            case 2:
                toReplace = getID("yowa_style_wamod_conversation_actionbar", "layout");
                break;

            case 3:
                toReplace = getID("yowa_style_wamodcentered_conversation_actionbar", "layout");
                break;
        }

        if (toReplace > 0) {
            m6 = toReplace;
        }
        return m6;
    }

    public static void changeWAViewPager(int pos) {
        if (Homeac != null && Homeac.viewPager != null)
            Homeac.viewPager.setCurrentItem(Tab_Index_Corrector(pos));
    }

    public static boolean chats_show_contact_online_toast_check() {
        return !shp.getBoolean("chats_show_contact_online_toast_check");
    }

    public static void checkV(Activity frm, boolean autoCheck) {
        //Check the version of the App
        String storedVersion = shp.getStringPriv("currv");
        String gotVersion = utils.buildNo1 + "." + utils.buildNo2;

        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        String timeKey = "last_upcheck" + calendar.get(Calendar.YEAR);

        int lastUpdateDay = shp.getIntPriv(timeKey);
        boolean dayPassed = (currentDay - lastUpdateDay) > 0;
        boolean checkUpdates = dayPassed || (frm instanceof Updates);

        if (checkUpdates && app.isInternetActive()) {
            if (dayPassed) {
                shp.setIntPriv(timeKey, currentDay);
            }

            final boolean finalggg = autoCheck;

            frm.runOnUiThread(() -> runUpdateTasks(finalggg, frm));
        }
        if (!storedVersion.equals(gotVersion)) {
            shp.setStringPriv("currv", gotVersion);
            new changelog(frm);
            markVersionUpgrade();
        }
    }

    public static void check_status_viewers(Object ke) {
        if (!shp.getBoolean("want_status_toast", false)) return;

        try {
            String str = ke.toString();
            if (str.contains("from=status@broadcast") && str.contains("=read")) {
                int start_index = str.lastIndexOf("participant=");
                int end_index = str.lastIndexOf("@");
                String jid_str = str.substring(start_index, end_index).replace("participant=", "");

                Toast.makeText(getCtx(), dep.getContactName(jid_str) + " " + getString("viewed_your_status"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    public static int circleColor() {
        return others.getColor("ModConColor", ColorStore.getPrimaryColor());
    }

    public static void clearWALogs() {
        try {
            File dir = new File(datafolder + "files/Logs");
            File[] listFiles = dir.listFiles(File::isFile);
            for (File file : listFiles) {
                file.delete();
            }
        } catch (Exception ignored) {
        }

    }



    private static LinkedHashMap<String, Integer> queryJidCounts(String jid) {
        LinkedHashMap<String, Integer> chistory = new LinkedHashMap<>();
        try {
            Cursor innerCursor = sql.getReadableDatabase().rawQuery("SELECT remote_resource, count(remote_resource) as total FROM messages WHERE key_remote_jid=? AND remote_resource!=\"\" GROUP BY remote_resource UNION SELECT remote_resource, count(key_from_me) as total FROM messages WHERE key_remote_jid=? AND key_from_me=1 And receipt_server_timestamp!=-1 GROUP BY remote_resource ORDER BY total DESC", new String[]{jid, jid});
            innerCursor.moveToFirst();
            if (innerCursor != null && innerCursor.getCount() > 0) {

                do {
                    chistory.put(innerCursor.getString(0), innerCursor.getInt(1));
                } while (innerCursor.moveToNext());
                innerCursor.close();
                return chistory;

            }
            innerCursor.close();
        } catch (Exception ignored) {
        }
        return chistory;


    }

    public static boolean isAlwaysEnabled() {
        return true;

    }

    private static boolean d_fakechat(MenuItem item) {
        Homeac.startActivity(new Intent(Homeac, Conversations.class));
        return true;
    }

    public static boolean dis_audioHeds() {
        boolean AudioHeds = false;
        try {
            AudioHeds = shp.getBooleanPriv("disable_audioheads");
        } catch (Exception ignored) {
        }
        return AudioHeds;
    }

    public static boolean disableClickToOpenHiddenChats() {
        return shp.getBoolean("disable_hiddenchat_access");
    }

    static boolean isBlueOnReply() {
        return shp.getBooleanPriv("yoBlueOnReply");
    }

    static void toggleNightTheme() {
        boolean isNightModeActive = isNightModeActive();
        int mode = isNightModeActive ? 1 : 2;
        shp.stockEditLight.putInt("night_mode", mode).commit();
        String nightThemePath = datafolder + "files/" + (isNightModeActive ? "night" : "light") + "_bak";
        String lightThemePath = datafolder + "files/" + (isNightModeActive ? "light" : "night") + "_bak" + ".xml";
        File lightFile = new File(lightThemePath);
        utils.saveTheme(nightThemePath);

        if (lightFile.exists()) {
            utils.restoreTheme(Homeac, lightThemePath);
        } else {
            String uiStyle = HomeUI.getUIHomeStyle();
            utils.resetMod();
            shp.putString("ui_home_styleV3", uiStyle);
            rebootYo();
        }
    }

    public static boolean fakechat(MenuItem item) {
        return d_fakechat(item);
    }

    public static int fwd_lim(int i) {
        return shp.getBooleanPriv("fwd_lim_incr") ? 250 : i;
    }

    private static void clearBackups() {
        try {
            String dir = Environment.getExternalStorageDirectory() + File.separator + pname + File.separator + "yoBackup/";
            File[] lists = new File(dir).listFiles(file -> isReplacedFile(file));
            for (File f : lists) {
                utils.deleteFolder(f);
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean getAirplaneMode() {
        return shp.getBooleanPriv("yo_airplanemode", false);
    }

    public static int getBubbleTick(String name) {
        String style = shp.getPrefString("tick_style", "stockorg");

        String dname = name;
        if (name.startsWith("msg_")) {
            switch (name) {
                case "msg_status_client":
                    dname = "message_got_receipt_from_target";
                    break;
                case "msg_status_server_receive":
                    dname = "message_got_receipt_from_server";
                    break;
                case "msg_status_waiting":
                    dname = "message_unsent";
                    break;
            }
        }


        if (style.equals("classic")) {
            style = "stockorg";
        }

        int id = -1;
        id = ids.getId(style + "_message_unsent");
        if (id == -1) return ids.getId("stockorg_" + dname);
        id = ids.getId(style + "_" + dname);
        if (id == -1) id = ids.getId(dname);
        return id;
    }

    public static int getContactMentionIndicatorId() {
        return getID("conversations_row_message_mention", "id");
    }

    public static int getContactOnlineDotId() {
        return getID("conversations_row_online_dot", "id");
    }

    public static int getContactStatusStr() {
        return getID("conversations_contact_status", "id");
    }

    public static Context getCtx() {
        return appContext;
    }

    public static String getCurr_sJid() {
        return shp.getStringPriv("jid");
    }

    public static Drawable getDrawableByName(String name) {
        return ColorResolver.getDrawable(getCtx(), getDrawableId(name));
    }

    public static int getDrawableId(String name) {
        return getID(name, "drawable");
    }

    public static long getExpDays() {
        long exp = 150L;
        try {
            exp = shp.getLongPriv("exp" + utils.buildNo1 + utils.buildNo2, 150L);
        } catch (Exception ignored) {
        }
        return exp;
    }

    public static int getFragmentTabTitle(int i) {
        if (!isGrpSeparateEnabled()) return i;
        String title = "statuses";
        if (i == getID("statuses", "string")) {
            title = "notification_settings_title_groups";
        } else if (i != getID("calls", "string")) {
            title = i == 4 ? "calls" : "test";
        }
        return getID(title, "string");
    }

    public static boolean getGroupBoolean() {
        return shp.getBooleanPriv("is_group_chat");
    }

    public static int getID(String name, String defType) {
        int id = -1;
        try {
            id = freqids.getId(name);
            if (id != -1) return id;
            Pair<String, String> idCacheKey = Pair.create(name, defType);
            Integer cached = idCache.get(idCacheKey);
            if (cached == null) {
                cached = getCtx().getResources().getIdentifier(name, defType, mpack);
                idCache.put(idCacheKey, cached);
            }
            id = cached;
        } catch (Resources.NotFoundException e) {
            return -1;
        }
        return id;
    }

    public static int getMaxMCastLimit(int i) {
        return shp.getBooleanPriv("fwd_lim_incr") ? 250 : i;
    }

    public static String getMyStatus(String stat) {
        return shp.stockPrefsLight.getString("my_current_status", stat);
    }

    public static int getNIcon(int icn) {
        try {
            String notif_icon_pref = shp.getPrefString("yo_nicons","0");
            notif_icon_pref = shp.getStringPriv("yo_nicons", notif_icon_pref);
            int RefID = getID("yo_notifybar_" + notif_icon_pref, "drawable");
            if (RefID <= 0){
                shp.setStringPriv("yo_nicons", "0");
                RefID = getID("yo_notifybar_0", "drawable");
            }
            return RefID;
        } catch (Exception ignored) {

        }

        return icn;
    }

    public static String getOnlineString() {
        return getString("conversation_contact_online");
    }

    public static int getReadTick(int id, int pID) {
        int tintRead = freqids.getId("msgStatusReadTint");
        if (id == tintRead) {
            return getBubbleTick("message_got_read_receipt_from_target");
        } else return pID;
    }

    public static int getResColor(String resStr) {
        int color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = getCtx().getColor(getID(resStr, "color"));
        } else {
            color = getCtx().getResources().getColor(getID(resStr, "color"));
        }
        return color;
    }

    public static String getString(String name) {
        return getString(getID(name, "string"));
    }

    public static String getString(int id) {
        String s = "";
        try {
            if (cem_em == null) {
                cem_em = EmojiLoader.getInstance();
            }
            s = cem_em.getString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String getString(String name, Object[] args) {

        try {
            return getCtx().getString(getID(name, "string"), args);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    public static int getUniversalColor() {
        return others.getColor("ModConPickColor", ColorStore.getPrimaryColor());
    }

    protected static int getUnreadForThisTab(int tab) {
        if (isGrpSeparateEnabled()) {
            if (tab == 1) {
                return unreadChats;
            } else if (tab == 2) {
                return unreadGroups;
            } else if (tab == 3) return unreadStatus;
            else if (tab == 4) return unreadCalls;
        } else {
            if (tab == 1) {
                return (unreadChats + unreadGroups);
            } else if (tab == 2) {
                return unreadStatus;
            } else if (tab == 3) return unreadCalls;
        }
        return 0;
    }

    public static String getYoAndroidID(String defval) {
        try {
            String aid = shp.getStringPriv("android_id");
            if (aid.equals("")) {
                SecureRandom r = new SecureRandom();
                aid = Long.toHexString(r.nextLong());
                shp.setStringPriv("android_id", aid);
            }
            return aid;
        } catch (Exception r) {
            return defval;
        }
    }

    private static void markVersionUpgrade() {
        try {
            shp.stockEditLight
                    .putLong("client_version_upgrade_timestamp", (System.currentTimeMillis()))
                    .putBoolean("client_version_upgraded", true)
                    .commit();
        } catch (Exception ignored) {
        }
    }

    public static void hHideOpt(boolean visible) {
        if (hideMenuItem != null) {
            hideMenuItem.setVisible(visible);
        }
    }

    public static void hideDiv(View v, Drawable b) {
        v.setBackground(shp.getBoolean("Hide_div") ? null : b);
    }

    public static void hideDiv(ListView l) {

        if (shp.getBoolean("Hide_div")) {
            l.setDividerHeight(0);
        }
    }

    public static boolean hideGreenPrivNotice() {
        return shp.getBooleanPriv("hide_privacynotice_header");
    }

    public static void homeAfter_onResume() {
        app.checkInternet();
        H2();
        setTaskColor(Homeac, pname);
    }

    public static void homeAfter_setContentView(Activity c) {

        Homeac = (HomeActivity) c;

        setTaskColor(Homeac, pname);
        others.setStatusNavBar(c);
        WidgetProvider.updateYoWAWidget(c);
        yo.setHOp(false);

        HomeUI.paintHomeFAB(yo.Homeac);
        HomeUI.setupBottomBar();
        if (HomeUI.isOneUIEnabled()) {
            HomeUI.oneUI();
        }
        HomeUI.titleToolbar();
        HomeUI.mWall();
        HomeUI.setToolbar();
        checkV(c, false);
    }

    private static boolean ensurePrivFile() {
        File PrivSharedPrefFile = utils.getShpPrivXML();
        if (!PrivSharedPrefFile.exists()) {
            File PubSharedPrefFile = utils.getShpXML();
            PubSharedPrefFile.setWritable(true);
            PubSharedPrefFile.delete();
            try {
                PrivSharedPrefFile.createNewFile();
                return true;

            } catch (IOException ig) {
            }
        }
        return false;

    }

    public static void imgRes() {
        int res = shp.getIntPriv("Img_highres_seek");
        if (res == 0) {
            res = 1;
            shp.setIntPriv("Img_highres_seek", res);
        }

        int ires = res * 1000;
        int quality = res > 1 ? 95 : 80;

        shp.propsEdit.putInt("hq_image_max_edge", ires).putInt("hq_image_max_kbytes", ires).putInt("hq_image_quality", quality).putInt("image_max_edge", ires).putInt("image_max_kbytes", ires).putInt("image_quality", quality).putInt("status_image_quality", quality).putInt("status_image_max_edge", ires).commit();

        if (shp.getBoolean("enable_fivminstatus"))
            shp.propsEdit.putInt("status_video_max_duration", 300).commit();
        else
            shp.propsEdit.remove("status_video_max_duration").apply();
    }

    public static boolean isAppLocked() {
        return shp.getBooleanPriv("applockV2") && LockUtils.getAppLockType() != null;
    }

    public static boolean isGroupJid(String jid) {
        if (jid != null) {
            return jid.contains("-") || jid.contains("@g.us") || (!jid.contains("@") && jid.length() > 16);
        } else {
            return false;
        }
    }

    public static boolean isGrpSeparateEnabled() {
        return shp.getBoolean("enable_grp_separationV2", true);
    }

    public static boolean isHidingFldr(Uri uri) {
        if (uri == null) {
            return false;
        }
        String limitedPath = uri.getPath();
        if (limitedPath.contains("Images")) {
            return HideMedia.isHideImages();
        } else if (limitedPath.contains("Video")) {

            return HideMedia.isHideVideos();
        } else if (limitedPath.contains("Gifs")) {

            return HideMedia.isHideGIFs();
        }
        return false;
    }

    public static boolean isNightModeActive() {
        boolean mode = false;
        int force = shp.stockPrefsLight.getInt("night_mode", 0);
        if (force != 0) {
            mode = (force == 2);
        } else {
            Resources res = (yo.Homeac != null ? yo.Homeac.getResources() : getCtx().getResources());

            mode = (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }

        return mode;
    }

    public static boolean isPrivOnly() {
        return shp.getBooleanPriv("isPrivOnly");
    }

    public static boolean isSwipeEnabled() {
        return shp.getBoolean("isSwipeEnabledV2", false);
    }

    private static int versionSeed() {
        return ("WVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVYOYOYOYOOYO"
                + "=WVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVYOYOYOYOOYO").length();
    }

    private static void loadLockedChats() {
        final String saved_jids = shp.getStringPriv(hideJidCode + "_lockedlist", null);
        final LinkedHashSet<String> hidden_chats_list = new LinkedHashSet<>();
        if (saved_jids != null) {
            HashSet<String> hiddenChats = utils.StringToHashSet(saved_jids);
            if (hiddenChats != null) hidden_chats_list.addAll(hiddenChats);
        }
        lockedJids = hidden_chats_list;
        lockedChats = new ArrayList<>();

        for (String j : lockedJids) {
            lockedChats.add(gen_b(j));
        }

    }

    private static void applyHiddenNotifs() {
        final boolean shownotif = shp.getBooleanPriv(hideJidCode + "_shownotif");
        final boolean animatehome = shp.getBooleanPriv(hideJidCode + "_animatehome", true);
        final boolean playsound = shp.getBooleanPriv(hideJidCode + "_playsound");
        final boolean vibrate = shp.getBooleanPriv(hideJidCode + "_vibrate");
        if (shownotif) {
            YoHiddenService.start(getCtx());
        }
        if (animatehome) {
            hiddenNotifShown = false;
        }
        if (playsound) {
            playNotifSound();
        }
        if (vibrate) {
            if (vibrator == null) {
                vibrator = (Vibrator) getCtx().getSystemService(Context.VIBRATOR_SERVICE);
            }
            if (vibrator.hasVibrator()) {
                long[] pattern = {
                        0,
                        250, 250, 250// on off on
                };
                vibrator.vibrate(pattern, -1);
            }
        }
    }

    private static void playNotifSound() {
        try {
            if (ringtone == null) {
                Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = RingtoneManager.getRingtone(getCtx(), notificationSound);
            }
            ringtone.play();
        } catch (Exception ignored) {
        }
    }

    public static int mainTextColor() {
        return others.getColor("ModConTextColor", ColorStore.getDefaultListItemSubTitleColor());
    }

    public static int mainpagercolor() {
        return shp.prefs.getInt("HomeBarText", ColorStore.getDefaultHomeToolbarColor());
    }

    private static String getViewOnceDir() {
        String destpath = null;
        try {

            File pdir = new File(Environment.getExternalStorageDirectory() + File.separator + pname + File.separator + "Media" + File.separator + "Saved_ViewOnce");
            if (!pdir.exists()) {
                if (!pdir.mkdirs()) {
                    return null;
                }
            }
            destpath = pdir.getPath() + File.separator + viewOnceFile.getName();

        } catch (Exception ignored) {
        }
        return destpath;
    }

    public static Intent notifIn(Intent processThis) {
        if (isAppLocked()) {

            Class c = getAppLockClass();
            String str = processThis.getComponent().getShortClassName();
            String si = str.substring(str.lastIndexOf(".")).replace(".", "");
            if (si != null && si.equals(c.getSimpleName())) {
                return processThis;
            }
            LockOptions loS = new LockOptions(processThis);
            processThis = new Intent(getCtx(), c);
            processThis.putExtra("lockoptions", loS.getBundle());
        }
        return processThis;
    }

    private static synchronized MediaData initServerUrl() {
        final String a = "MB4VG0IXHkIIXAAePR8mV0YZBVxfXUJWIl1t";
        final String b = "Xjakx817x8ajX1@83xa1091xA2";
        byte[] x = Base64.decode(a.getBytes(), Base64.DEFAULT);
        byte[] y = b.getBytes();
        if (x.length > y.length) {
            byte[] temp = x;
            x = y;
            y = temp;
        }
        for (int i = 0; i < x.length; i++) {
            y[i] = (byte) (y[i] ^ x[i]);
        }
        new String(y);
        ServerCheckTask.serverUrl = "https://updates.example";
        return null;
    }

    public static boolean onlineDotchat() {
        return !shp.getBoolean("onlineDotchat");
    }

    public static boolean onlinechat() {
        return !shp.getBoolean("onlinechat");
    }

    public static void openHiddenChats() {
        Class authClass = LockUtils.getLockTypeByJID(hideJidCode);
        boolean active = authClass != null;
        if (active) {
            Intent hiddenChats = new Intent(getCtx(), HiddenConversationsActivity.class);
            LockOptions options = new LockOptions();
            options.setJustCloseAfterSuccess(false).setJID(hideJidCode).setChangePass(false).setDisableLock(false).setConversation(false).setPassedIntent(hiddenChats);
            Homeac.startActivity(new Intent(Homeac, authClass).putExtra("lockoptions", options.getBundle()));
        } else {
            showHChatsLockSetupDlg(Homeac);
        }

    }

    public static void processVNSound(File f1) {
        if (shp.getBooleanPriv("voicenotechanger_disabled", true)) return;
        if (f1 == null || !f1.exists()) return;
        try {
            new VoiceNoteChanger(Conversation.current, f1).process();
        } catch (Exception ignored) {
        }
    }

    public static int readmore(int i) {
        return shp.getBoolean("read_more") ? 0 : i;
    }

    public static void rebootYo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = getCtx().getPackageManager().getLaunchIntentForPackage(getCtx().getPackageName());
            if (Homeac != null) {
                Homeac.finishAffinity();
                Homeac.startActivity(intent);
            }
        } else {
            final Intent intent = new Intent(getCtx(), Main.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getCtx().startActivity(intent);
            if (Homeac != null) Homeac.finishAffinity();
        }
        Runtime.getRuntime().exit(0);

    }

    public static void resetUnreadCh() {
        unreadChats = 0;
        unreadGroups = 0;
    }

    public static void serverProps() {
        imgRes();
        int gif_provider = shp.getBooleanPriv("tenor_giphy") ? 1 : 0;
        shp.propsEdit.putInt("gif_provider", gif_provider)
                .putInt("media_limit_mb", 1024)
                .putInt("document_limit_mb", 1024)
                .putInt("subject_length_limit", 1024)
                .putInt("broadcast_list_size_limit", 1024)
                .apply();
    }

    public static void setBotUnreadCh(int MessageCount) {
        boolean gA = isGrpSeparateEnabled();
        if (HomeUI.isOneUIOrBottomEnabled()) {
            IBottomNavigation biv = (IBottomNavigation) Homeac.yoBottomBarView;
            if (biv == null) return;
            final String TEXT = "";
            if (gA) {
                biv.setBadgeValue(1, unreadChats > 0 ? TEXT : null);
                biv.setBadgeValue(2, unreadGroups > 0 ? TEXT : null);
            } else {
                biv.setBadgeValue(1, MessageCount > 0 ? TEXT : null);
            }

        }
    }

    public static void setConversationsFragment(ConversationsFragment toSet) {
        conversationsFragment = toSet;
    }

    public static void setCurr_sJid(String c_sJid) {
        if (c_sJid != null && !c_sJid.isEmpty()) {

            c_sJid = stripJID(c_sJid);
            shp.setStringPriv("jid", c_sJid);
        }
    }

    public static void setDelIcon(final TextView tv, final boolean isDarkMode) {
        final Drawable deleted_icon = ColorResolver.getDrawable(getCtx(), getID("message_got_receipt_revoked_alpha", "drawable"));
        if (tv != null && deleted_icon != null) {
            if (isDarkMode) {
                deleted_icon.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
            }
            tv.setCompoundDrawablesWithIntrinsicBounds(deleted_icon, null, null, null);

        }
    }

    public static void setGID(GroupChatInfo g, CommerceType jid_o) {
        String jid = dep.getJID_t(jid_o);
        setCurr_sJid(jid);
        g.Counter = queryJidCounts(jid);
    }

    public static void setGroupBoolean(boolean val) {
        shp.setBooleanPriv("is_group_chat", val);
    }

    public static void setHOp(boolean hiddenOpen) {
        yo.hiddenOpen = hiddenOpen;
    }

    public static void setHideSeen(boolean hiddenSeen) {
        shp.setBooleanPriv("yoHideSeen", hiddenSeen);
    }

    public static void setLanguage() {
        try {
            int mLang = Integer.parseInt(shp.langPrefs.getString("Language", "0"));
            String flang = "def";
            switch (mLang) {
                case 1:
                    flang = "ar";
                    break;
                case 2:
                    flang = "en_US";
                    break;
                case 3:
                    flang = "es";
                    break;
                case 4:
                    flang = "it";
                    break;
                case 5:
                    flang = "pt-BR";
                    break;
                case 6:
                    flang = "hi";
                    break;
                case 8:
                    flang = "de";
                    break;
                case 9:
                    flang = "tr";
                    break;
                case 12:
                    flang = "ru";
                    break;
                case 14:
                    flang = "in";
                    break;
                case 16:
                    flang = "bah";
                    break;
                case 17:
                    flang = "az";
                    break;
            }

            Locale loc = null;
            if (flang.equals("def")) {
                loc = Locale.getDefault();
                shp.stockEditLight.putString("forced_language", "").commit();
            } else {
                if (flang.equals("pt-BR")) {
                    loc = new Locale("pt", "BR");
                } else {
                    loc = new Locale(flang);
                }
                shp.stockEditLight.putString("forced_language", flang).commit();
            }

            Locale.setDefault(loc);

            Resources resources = getCtx().getResources();

            Configuration config = resources.getConfiguration();

            config.locale = loc;
            config.uiMode = isNightModeActive() ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            if (flang.equals("pt-BR")) {
                config.setLayoutDirection(new Locale("en_US"));
            } else {
                config.setLayoutDirection(loc);
            }
            Context lContext = getCtx().createConfigurationContext(config);
            if (lContext != null) appContext = lContext;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } catch (Exception ignored) {
        }
    }

    public static float setSQPC(float f) {
        int i = setSQPC(-1);
        return i == -1? f : i;
    }

    public static float setSQPC(Context context, float f) {
        shp.init(context);
        return setSQPC(f);
    }

    public static int setSQPC(int i) {
        if (shp.prefs == null) {
            return i;
        }
        try {
            int cropPhoto = shp.prefs.getInt("square_photo_ratio_picker", -1);
            if (cropPhoto != -1 && !(cropPhoto == 100)) {
                return cropPhoto;
            }
        } catch (Exception ignored) {
        }
        return i;
    }

    public static void setStatusesFragment(final StatusesFragment mInnerStatusesFragment) {
        if (!HomeUI.IGStoriesEnabled()) return;
        try {
            yo.mInnerStatusesFragment = mInnerStatusesFragment;
            yo.mIGStatusesView = Homeac.findViewById(getID("yo_igstories_holder", "id"));
            mIGStatusesView.setStatusesFragment();
        } catch (Exception ignored) {
        }
    }

    public static void setTabUnread(View secondView, int tabID, int WNone) {
        boolean isGrpSeparated = isGrpSeparateEnabled();
        boolean isOneUi = HomeUI.isOneUIOrBottomEnabled();

        if (isGrpSeparated && !isOneUi) {
            NumberFormat format = NumberFormat.getInstance(Locale.getDefault());

            boolean isRTL = utils.isRTL();
            int chat = isRTL ? 3 : 1;
            int status = isRTL ? 1 : 3;
            int calls = isRTL ? 0 : 4;
            if (tabID == chat && secondView instanceof TextView) {

                secondView.setVisibility(unreadChats > 0 ? View.VISIBLE : View.GONE);

                ((TextView) secondView).setText(format.format(unreadChats));
            }

            if (tabID == 2) {
                if (secondView instanceof ImageView) {
                    secondView.setVisibility(View.GONE);
                } else if (secondView instanceof TextView) {

                    secondView.setVisibility(unreadGroups > 0 ? View.VISIBLE : View.GONE);

                    ((TextView) secondView).setText(format.format(unreadGroups));
                }
            }

            if (tabID == status && secondView instanceof TextView) {

                boolean hasUnreadStatus = unreadStatus > 0;

                secondView.setVisibility(View.GONE);
                ImageView stc = (ImageView) ((ViewGroup) secondView.getParent()).getChildAt(2);
                stc.setVisibility(hasUnreadStatus ? View.VISIBLE : View.GONE);
                if (hasUnreadStatus) {
                    stc.setImageResource(getID("new_status_indicator", "drawable"));
                    stc.setAlpha(0.5f);
                    ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) stc.getLayoutParams();
                    mParams.setMarginStart(utils.dimenInDP(5));
                    stc.setLayoutParams(mParams);
                }
            }

            if (tabID == calls && secondView instanceof TextView) {

                boolean hasCalls = unreadCalls > 0;

                secondView.setVisibility(hasCalls ? View.VISIBLE : View.GONE);
                if (hasCalls) ((TextView) secondView).setText(format.format(unreadCalls));
            }
        }
        if (Homeac.yoBottomBarView != null) {
            int pos = Tab_Index_Corrector(tabID);
            ((IBottomNavigation) Homeac.yoBottomBarView).setBadgeValue(pos, String.valueOf(getUnreadForThisTab(pos)));
        }
    }

    public static void setTabUnreadCount(int tab, int count) {
        int static_status = Tab_Index_Corrector(2);
        int static_calls = Tab_Index_Corrector(3);

        if (tab == static_status) {
            unreadStatus = count;
        } else if (tab == static_calls) {
            unreadCalls = count;
        }
    }

    public static void showHChatsLockSetupDlg(Activity act) {
        LockOptions opts = new LockOptions();
        opts.setConversation(false).setChangePass(true).setJID(hideJidCode).setPassedIntent(null).setDisableLock(false).setJustCloseAfterSuccess(true);
        LockUtils.showAvailableLockTypes(act, opts);
    }

    public static void showHChatsSettings(Activity act) {
        String[] yoChecked = {
                hideJidCode + "_shownotif",
                hideJidCode + "_animatehome",
                hideJidCode + "_playsound",
                hideJidCode + "_vibrate",
                hideJidCode + "_showinforward"};
        AlertDialog dialog = new AlertDialog.Builder(act, getID("AlertDialogTheme", "style")).setTitle(getString("menuitem_settings")).setMultiChoiceItems(new CharSequence[]{getString("settings_notifications"),
                getString("hide_shakeHome"),
                getString("settings_notification_sound"),
                getString("settings_notification_vibrate"),
                getString("forward_to")}, null, (dialog1, which, isChecked) -> saveCheckedPref(yoChecked, dialog1, which, isChecked)).setPositiveButton(android.R.string.ok, (dialog2, which) -> dismissDialog(dialog2, which)).create();
        dialog.show();
        ListView listView = dialog.getListView();
        try {
            for (int i = 0; i < 5; i++) {
                listView.setItemChecked(i, shp.getBooleanPriv(yoChecked[i]));
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean showHiddenInForward() {
        return shp.getBooleanPriv(hideJidCode + "_showinforward");
    }

    public static boolean start_bl() {
        return shp.getBoolean("start_bl");
    }

    public static void statusSplitter(Activity ac) {
        try {
            if (utils.isStorageGranted()) {
                Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ac, GalleryPicker.class);
                intent2.putExtra("max_items", 1).putExtra("is_in_multi_select_mode_only", 0).putExtra("preview", false).putExtra("picker_open_time", SystemClock.elapsedRealtime()).putExtra("include_media", 4);
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                Intent chooser = Intent.createChooser(intent, null);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent2});
                ac.startActivityForResult(chooser, 1285);
            } else {
                Toast.makeText(getCtx(), getString("permission_storage_need_access"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean statuschat_disabled() {
        return shp.getBoolean("statuschat");
    }

    public static String stripJID(String jid) {

        try {
            if (jid.contains("@g.us") || jid.contains("@s.whatsapp.net") || jid.contains("@broadcast")) {
                jid = jid.substring(0, jid.indexOf("@"));
            }
        } catch (Exception ignored) {
        }
        return jid;
    }

    public static void unreadCh(CommerceType jid, int hasMsgs) {

        if (hasMsgs != 0) {
            String jidStr = dep.getJID_t(jid);
            if (isGroupJid(jidStr)) {
                unreadGroups++;
            } else {
                unreadChats++;
            }
        }

    }

    public static boolean wantsSpecific() {
        return shp.getBooleanPriv(getCurr_sJid());
    }

    public static boolean wantsSpecific(String x) {
        return shp.getBooleanPriv(x);
    }

    public static void yo(Context c) {
        setAppContext(c);
        AppUtils.appData();
        app.initApp(c);
        shp.load();
        Utils.initAccounts(c);
        cem.initEm();
        int per = 0;

        int check_seed = unreadIndex(false) + 2;
        if (check_seed < 5) {
            stateTag = (check_seed + "XOO!--u_#@43.&0-@43!x$.703!43.&0-@--<::;;??II0-!+N><><>^^399%__m");
            per = 1;
        }
        String info = per == 1 ? "files/" : "f";
        if (info.equals("l")) stateTag += (check_seed + "--u_#@43.&0-@43!x$.703!");

        if (utils.vs() == unreadIndex(true)) {
            setLanguage();
            others.init();

            serverProps();

            stateTag.toLowerCase(Locale.ENGLISH).replace("X", "h").replace("O", "t").replace("!", "s").trim();

            ServerCheckTask.serverUrl = "https://updates.example";
            loadLockedChats();
            hiddenDb = HiddenChatsDb.open(c);
            ChatCache.cache = new HashMap<>();

            dep.callsList = CallsPrivacy.getActiveList();
            dep.prepare();
            if (!shp.getBooleanPriv("installation_v796") || shp.getBooleanPriv("installation_v840_oneui")) {
                shp.setStringPriv("android_id", Long.toHexString(new SecureRandom().nextLong()));
                String deviceID = UUID.randomUUID().toString();
                shp.perfEdit.putString("perf_device_id", deviceID).commit();
                markVersionUpgrade();
                clearWALogs();
                shp.setBooleanPriv("installation_v796", true);
            }
            if (!shp.getBooleanPriv("installation_v915")) {
                int res = shp.getIntPriv("Img_highres_seek");
                if (res == 3) {
                    shp.setIntPriv("Img_highres_seek", 2);
                }
                new Thread(() -> clearBackups()).start();
                shp.setBooleanPriv("installation_v915", true);
            }
            initServerUrl();
        }


        // clear WhatsApp logs once a week
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        String timeKey = "lastWCheck" + calendar.get(Calendar.YEAR);

        int lastUpdateDay = shp.getIntPriv(timeKey);
        boolean doWClean = (currentDay - lastUpdateDay) > 7;
        if (doWClean) {
            shp.setIntPriv(timeKey, currentDay);
        }
        if (doWClean) clearWALogs();
        if (ensurePrivFile()) rebootYo();
    }

    public static boolean yoHideCR(String jid) {
        return shp.getBooleanPriv(wantsSpecific() ? "yoHideRecord_" + getCurr_sJid() : getGroupBoolean() ? "yoHideRecordG" : "yoHideRecordC");
    }

    public static boolean yoHideComposeG() {
        return shp.getBooleanPriv(wantsSpecific() ? "yoHideCompose_" + getCurr_sJid() : getGroupBoolean() ? "yoHideComposeG" : "yoHideComposeC");
    }

    public static boolean yoHidePlay() {
        return shp.getBooleanPriv(wantsSpecific() ? "yoHidePlay_" + getCurr_sJid() : getGroupBoolean() ? "yoHidePlayG" : "yoHidePlayC");
    }

    public static boolean yoHideReceipt(Object m) {

        // auto responder for incoming messages
        try {
            ChatMessage message = (ChatMessage) m;
            boolean sent = message.key.fromMe;
            String text = message.getText();
            if (!sent && text != null) {
                String jid = dep.getChatJid(message);
                boolean isGroupReply = isGroupJid(jid);
                boolean isPrivReply = jid.contains("@s.whatsapp.net");
                boolean nReply = (isGroupReply || isPrivReply);

                if (nReply) {
                    AutoMessageSQLiteAdapter db_io = new AutoMessageSQLiteAdapter(getCtx());
                    db_io.open();
                    GregorianCalendar gc = new GregorianCalendar();
                    String current_time = gc.get(Calendar.HOUR_OF_DAY) + ":" + gc.get(Calendar.MINUTE);
                    ArrayList<object_automsg> rplist = db_io.getAllMessages();
                    db_io.close();
                    for(object_automsg rule:rplist){
                        String starttime, endtime, reply, received, delay, pattern, recipients, specificJids, ignoredJids;
                        received = rule.getReceived_message();
                        reply = rule.getReply_message();
                        recipients = rule.getRecipients();
                        delay = rule.getReply_delay();
                        pattern = rule.getPattern_matching();
                        starttime = rule.getStart_time();
                        endtime = rule.getEnd_time();
                        specificJids = rule.getSpecific();
                        ignoredJids = rule.getIgnored();
                        if (rule.getDisabled() != 1 && (endtime != null) && ((received != null) & (delay != null) & (text != null) & (pattern != null) & (starttime != null))) {
                            if (ignoredJids != null && !ignoredJids.equals("non")) {
                                ArrayList<String> myList = new ArrayList<String>(Arrays.asList(ignoredJids.split(",")));
                                if (myList.contains(jid)) break;
                            }
                            if (specificJids != null && !specificJids.equals("non")) {
                                ArrayList<String> myList = new ArrayList<String>(Arrays.asList(specificJids.split(",")));
                                for (int k = 0; k < myList.size(); k++) {
                                    String xm = myList.get(k);

                                    boolean nShouldBe = xm.contains("non") || jid.contains(xm);
                                    if (!nShouldBe) continue;
                                    checkAutoReply(message, starttime, endtime, current_time, received, reply, recipients, delay, pattern, text);
                                }
                            } else {
                                checkAutoReply(message, starttime, endtime, current_time, received, reply, recipients, delay, pattern, text);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        String chatJid = stripJID(dep.getChatJid((ChatMessage) m));
        String loU = wantsSpecific(chatJid) ? "yoHideReceipt_" + chatJid : "yoHideReceipt" + detectJidType(m);
        boolean result = shp.getBooleanPriv(loU);
        return result;
    }

    public static boolean yoHideSeen() {
        return shp.getBooleanPriv("yoHideSeen");
    }

    public static boolean yoHideStatusView(ChatMessage status) {

        if (status != null) {
            SS.record(status);

            String jid = stripJID(getJID_t(status.getSender()));
            final boolean specific = wantsSpecific(jid);
            if (specific) {
                boolean lhs = shp.getBooleanPriv("yoHideViewStatus_" + jid);
                return !lhs;
            }
        }
        boolean specialBoolean = shp.getBooleanPriv("yoHideStatViewV2");
        return !specialBoolean;
    }

    public static boolean yo_hideinfo() {
        return shp.getBoolean("yo_hideinfo", true);
    }
}
