package app.payments;

/** Brings AdminCheckTask's answer (whether the user is an admin of any group) to its host, on the main thread. */
public final class AdminResultTask implements Runnable {
    public final CommunityGroupsHost host;
    public final boolean admin;

    public AdminResultTask(CommunityGroupsHost host, boolean admin) {
        this.host = host;
        this.admin = admin;
    }

    @Override
    public void run() {
        host.adminOfAnyGroup = admin;
    }
}
