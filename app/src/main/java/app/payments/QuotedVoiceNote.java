/*
 * Holds a cached ChatMessage and a VoiceNoteFileSet, both mutable fields set by the constructor
 * and replaceable later.
 */
package app.payments;

public class QuotedVoiceNote
{
    public ChatMessage cachedVoiceNote;
    public VoiceNoteFileSet quotedMessage;
    
    public QuotedVoiceNote(final ChatMessage cachedVoiceNote, final VoiceNoteFileSet quotedMessage) {
        this.quotedMessage = quotedMessage;
        this.cachedVoiceNote = cachedVoiceNote;
    }
}
