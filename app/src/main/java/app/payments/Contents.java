package app.payments;

/** A row of a list message as sent: its title (1), description (2) and id (3). */
public final class Contents extends SimpleProto {
    public String title = "";
    public String description = "";
    public String rowId = "";

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, title}, {2, description}, {3, rowId}};
    }
}
