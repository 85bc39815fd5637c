package app.payments;

import java.util.ArrayList;
import java.util.List;

/** A product list as sent: its sections (1, repeated), header image (2) and the owning business (3). */
public final class ListData extends SimpleProto {
    public static final ListData DEFAULT_INSTANCE = new ListData();

    public List<ProductSection> sections = new ArrayList<>();
    public ProductImage headerImage;
    public String businessOwnerJid = "";

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, sections}, {2, headerImage}, {3, businessOwnerJid}};
    }
}
