package app.payments;

/**
 * The security notifications setting ("security_notifications" in the preferences) and what tells
 * the user's other devices of it: the user's account, the message store and job queue, the clock.
 */
public class SecuritySettingsManager {
    public final MeManager meManager;
    public final PrefsStore prefsStore;
    public final CoreMessageStore2 coreMessageStore;
    public final Clock clock;
    public final PeerMessageStore peerMessageStore;
    public final JobQueue jobQueue;

    public SecuritySettingsManager(MeManager meManager, PrefsStore prefsStore, CoreMessageStore2 coreMessageStore, Clock clock, PeerMessageStore peerMessageStore, JobQueue jobQueue) {
        this.meManager = meManager;
        this.prefsStore = prefsStore;
        this.coreMessageStore = coreMessageStore;
        this.clock = clock;
        this.peerMessageStore = peerMessageStore;
        this.jobQueue = jobQueue;
    }
}
