/*
 * Mutable record of a SelfParticipant held in itemType, an int of participant info, and whether
 * self is active in the call.
 */
package app.payments;

public class ParticipantEntry {
    public int participantInfo;

    public SelfParticipant itemType;

    public boolean selfActive;

    public ParticipantEntry(SelfParticipant selfParticipant, int participantInfo, boolean isSelfActiveInCall) {
        this.participantInfo = participantInfo;
        this.itemType = selfParticipant;
        this.selfActive = isSelfActiveInCall;
    }
}
