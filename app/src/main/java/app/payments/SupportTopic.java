package app.payments;

import java.util.ArrayList;
import java.util.List;

/** A topic of the in-app support: its id, the title shown, and the narrower topics under it. */
public class SupportTopic {
    public final String id;
    public final String title;
    public final List<SupportTopic> children = new ArrayList<>();

    public SupportTopic(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
