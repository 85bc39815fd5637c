package app.payments;

/** A business that the directory search found: its address (a raw jid) and the name it is shown under. */
public class DirectoryBusiness {
    public final String jidRaw;
    public final String name;
    /** The address again, under the name the detail sheet reads. */
    public final String jid;

    public DirectoryBusiness(String jidRaw, String name) {
        this.jidRaw = jidRaw;
        this.name = name;
        this.jid = jidRaw;
    }
}
