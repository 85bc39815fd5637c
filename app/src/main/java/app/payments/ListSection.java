package app.payments;

import java.util.List;

/** A section of a list message as the chat shows it: its title and rows. */
public class ListSection {
    public final String title;
    public final List<ListRow> rows;

    public ListSection(String title, List<ListRow> rows) {
        this.title = title;
        this.rows = rows;
    }
}
