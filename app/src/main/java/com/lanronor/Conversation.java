package com.lanronor;

import android.app.Activity;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import app.payments.BlockListManager;
import app.payments.CommerceType;

import com.lanronor.yo.dep;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat screen, for the chat whose address the "jid" extra gives. Its parts are outside the first commit;
 * the mod's Utils starts it and tells it apart by class. This holds what its parts call, with the chat's
 * name as the screen's title.
 */
public class Conversation extends Activity {

    public CommerceType chatJid;
    /** The taps on the screen's controls, by their code (1 the attach button), in order. */
    public final TapLog analyticsLogger = new TapLog();
    public BlockListManager blockListManager = BlockListManager.getInstance();
    /** The attach button and the menu that it opens; the screen's layout sets them. */
    public View attachButton;
    public AttachMenu attachMenu;
    /**
     * The preview of the link typed in the entry, the link's position there (-1 for none), and the
     * transition that hides the preview.
     */
    public ViewGroup linkPreviewView;
    public int linkPreviewPosition = -1;
    public Transition linkPreviewTransition;
    /** Whether the option that dialog 17 offers is turned on for this chat. */
    public boolean optionEnabled;
    /** The preview updates begun and not yet ended; the preview is laid out again when the last ends. */
    private int linkPreviewUpdates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatJid = CommerceType.parse(getIntent().getStringExtra("jid"));
        refreshContactInfo(this);
    }

    /** Leaves the chat screen. */
    public static void closeConversation(Conversation conversation) {
        conversation.finish();
    }

    /** Shows the chat's contact info anew: its name as the title. */
    public static void refreshContactInfo(Conversation conversation) {
        if (conversation.chatJid != null) {
            conversation.setTitle(dep.getContactName(conversation.chatJid.getRawString()));
        }
    }

    /**
     * Brings the entry's controls up to date with what is typed (the text watcher calls it on each change).
     * This stand-in has no entry, so there is nothing to update yet.
     */
    public void refreshInputState() {
    }

    public void setOptionEnabled(boolean enabled) {
        optionEnabled = enabled;
    }

    public void beginLinkPreviewUpdate() {
        linkPreviewUpdates++;
    }

    public void endLinkPreviewUpdate() {
        if (--linkPreviewUpdates == 0 && linkPreviewView != null) {
            linkPreviewView.requestLayout();
        }
    }

    /** Hides the link preview with the transition; the entry then has no previewed link. */
    public void animateLinkPreviewHide(Transition transition, ViewGroup preview) {
        if (preview.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) preview.getParent(), transition);
        }
        preview.setVisibility(View.GONE);
        linkPreviewPosition = -1;
    }

    /** The taps on the screen's controls. */
    public static class TapLog {
        public final List<Integer> taps = new ArrayList<>();

        public void record(int tap) {
            taps.add(tap);
        }
    }

    /** The menu of things to attach, shown from the attach button. */
    public interface AttachMenu {
        void showAt(View anchor, int position);
    }
}
