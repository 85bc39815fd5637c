package app.payments;

/**
 * A list reply's content: the list's title and description, how its rows are picked (1 single
 * select) and the picked row's id (null when none).
 */
public class ListInfo {
    public String title;
    public String description;
    public int selectType;
    public String selectedRowId;

    public ListInfo(String title, String description, int selectType, String selectedRowId) {
        this.title = title;
        this.description = description;
        this.selectType = selectType;
        this.selectedRowId = selectedRowId;
    }
}
