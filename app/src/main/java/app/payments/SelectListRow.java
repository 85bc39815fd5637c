package app.payments;

/** One row of a select list: a section header when sectionTitle is set, else an option to pick. */
public class SelectListRow {
    public final String sectionTitle;
    public final SelectListOption option;

    public SelectListRow(String sectionTitle, SelectListOption option) {
        this.sectionTitle = sectionTitle;
        this.option = option;
    }
}
