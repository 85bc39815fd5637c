package app.payments;

/**
 * The groups' members in the message database's older table, group_participants, which names each
 * member by its raw address, and the user by an empty one.
 */
public class ParticipantStore {
    public final MeManager meManager;
    public final DbManager dbManager;

    public ParticipantStore(MeManager meManager, DbManager dbManager) {
        this.meManager = meManager;
        this.dbManager = dbManager;
    }
}
