package app.payments;

import common.GroupParticipant;

import java.util.List;

/** A group's members. */
public class GroupParticipants {
    private final List<GroupParticipant> participants;

    public GroupParticipants(List<GroupParticipant> participants) {
        this.participants = participants;
    }

    public List<GroupParticipant> getParticipants() {
        return participants;
    }
}
