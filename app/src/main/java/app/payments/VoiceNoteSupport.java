package app.payments;

/**
 * Whether voice notes can be recorded and played, one app-wide. No first-commit file calls a member of it
 * yet, so it has none.
 */
public final class VoiceNoteSupport {
    private static final VoiceNoteSupport INSTANCE = new VoiceNoteSupport();

    public static VoiceNoteSupport provideVoiceNoteSupport() {
        return INSTANCE;
    }
}
