package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * A list message as received: title (1), description (2), button text (3), list type (4), its
 * sections (5, repeated), its product list (6) and header text (7). flags marks which of the
 * first four are set (1, 2, 4, 8).
 */
public final class ElementMessage extends SimpleProto {
    public int flags;
    public String title = "";
    public String description = "";
    public String buttonText = "";
    public int listType;
    public List<ActivityValue> sections = new ArrayList<>();
    public ListData productListInfo;
    public String headerText;

    /** The list's type; UNKNOWN for a value it doesn't know. */
    public ElementType getListType() {
        for (ElementType type : ElementType.values()) {
            if (type.value == listType) {
                return type;
            }
        }
        return ElementType.UNKNOWN;
    }

    @Override
    protected Object[][] fields() {
        int b = flags;
        return new Object[][] {{1, ifSet(b, 1, title)}, {2, ifSet(b, 2, description)}, {3, ifSet(b, 4, buttonText)},
                {4, ifSet(b, 8, listType)}, {5, sections}, {6, productListInfo}, {7, headerText}};
    }
}
