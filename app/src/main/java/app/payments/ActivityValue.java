package app.payments;

import java.util.ArrayList;
import java.util.List;

/** A section of a list message as sent: its title (1) and rows (2, repeated). */
public final class ActivityValue extends SimpleProto {
    public String title = "";
    public List<Contents> rows = new ArrayList<>();

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, title}, {2, rows}};
    }
}
