package app.payments;

import android.text.TextUtils;

import com.lanvedor.jid.Jid;

import java.util.List;

/**
 * A request about one group to the group service: leaving it (type 16) or setting its subject (type 30).
 * {@link #send} sends it, and {@link #run} (what a subclass does after) runs once the service has accepted it;
 * a task without a run of its own, handed to an executor, sends itself when it first runs.
 */
public class GroupTaskBase implements Runnable {
    public final GroupChatManager manager;
    /** The group's address. */
    public final String group;
    /** Whether the request leaves the group (type 16), else it sets the subject. */
    public final boolean leave;
    /** The new subject's parts, joined into one; null keeps the subject as it is. */
    public final List subjects;
    /** The request's type code, as the callers give it (16, 30). */
    public final int type;

    public GroupTaskBase(GroupChatManager manager, GroupContext groupContext, Jid2 group, GroupId gid, List subjects, int type) {
        this(manager, group, false, subjects, type);
    }

    /** A leave; the callers pass no subject list. */
    public GroupTaskBase(GroupChatManager manager, GroupId gid, Jid group, GroupParticipants participants, List subjects, int type) {
        this(manager, group, true, subjects, type);
    }

    /** A leave; the arguments that its caller passes as null or false are not used. */
    public GroupTaskBase(GroupChatManager manager, GroupId gid, Jid group, Object unused1, GroupParticipants participants, Object unused2, Object unused3, int type, boolean unused4) {
        this(manager, group, true, null, type);
    }

    private GroupTaskBase(GroupChatManager manager, Jid group, boolean leave, List subjects, int type) {
        this.manager = manager;
        this.leave = leave || type == 16;
        this.group = group.getRawString();
        this.subjects = subjects;
        this.type = type;
    }

    /** Sends the request; when the service accepts it, {@link #run} runs. */
    public void send() {
        sent = true;
        if (leave) {
            manager.server.leave(group, this::onAnswer);
        } else {
            manager.server.setSubject(group, subjects == null ? null : TextUtils.join("", subjects), this::onAnswer);
        }
    }

    private void onAnswer(boolean ok) {
        if (ok) {
            run();
        }
    }

    private boolean sent;

    /** Sends the request the first time; what follows its acceptance is nothing here. */
    @Override
    public void run() {
        if (!sent) {
            sent = true;
            send();
        }
    }
}
