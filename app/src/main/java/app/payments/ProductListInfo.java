package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** A product list message's products: the business that owns them, the header image and the sections. */
public class ProductListInfo {
    public final UserJid businessOwnerJid;
    public final ProductListHeaderImage headerImage;
    public final List<ProductSectionInfo> sections;

    public ProductListInfo(UserJid businessOwnerJid, ProductListHeaderImage headerImage, List<ProductSectionInfo> sections) {
        this.businessOwnerJid = businessOwnerJid;
        this.headerImage = headerImage;
        this.sections = sections;
    }
}
