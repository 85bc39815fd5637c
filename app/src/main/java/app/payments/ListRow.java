package app.payments;

/** A row of a list message as the chat shows it: its id, title and description. */
public class ListRow {
    public final String rowId;
    public final String title;
    public final String description;

    public ListRow(String rowId, String title, String description) {
        this.rowId = rowId;
        this.title = title;
        this.description = description;
    }
}
