/*
 * Represents a chat message whose payload is an InteractiveContent. It can be built from a
 * native-flow proto, from a list or product-list element message, as a copy of another message, or
 * directly from given content. The parsing constructors validate their input and throw
 * InvalidMessageException with code 26 when a required part is missing. Each assignment of content
 * in this class is followed by syncContent, which serializes the message through PathUtil into the
 * content digest. getBuildParams derives an E2EMessageBuilder from the content on demand, and
 * applyBuildParams and copyWithKeyAndTimestamp use it.
 */
package app.payments;

import android.text.TextUtils;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

public class InteractiveMessage extends ChatMessage implements InteractiveContentHolder, KeyCopyable, KeyTimestampCopyable, BuildParamsApplicable {
    public InteractiveContent content;

    /**
     * Leaves content null, so getBuildParams returns null until setContent is called.
     */
    public InteractiveMessage(final MessageKey key, final byte mediaAttachType, final long timestamp) {
        super(key, mediaAttachType, timestamp);
    }

    public InteractiveMessage(final MessageKey key, final InteractiveMessage original, final long timestamp,
            final boolean includeMessageMeta) {
        super(key, original, timestamp, includeMessageMeta);
        // The copy shares the original's content object, then re-serializes its own digest.
        content = original.content;
        syncContent();
    }

    public InteractiveMessage(final MessageKey key, final InteractiveContent content, final long timestamp) {
        // Uses the fixed media type 55, unlike the 54 of the flow-proto constructor.
        super(key, (byte) 55, timestamp);
        this.content = content;
        syncContent();
    }

    public InteractiveMessage(final E2EContext e2eContext, final InteractiveMessageProto proto, final MessageKey key,
            final long timestamp) throws InvalidMessageException {
        super(key, (byte) 54, timestamp);

        // At least one button is required, and only the first button's payload is read.
        if (proto.buttons == null || proto.buttons.size() == 0) {
            Log.e(ActivityUtils.stringBuilder("FMessageInteractive/parseE2EMessage/invalid message; message.key=")
                    .append(this.key)
                    .toString());
            Integer errorCode = 26;
            throw new InvalidMessageException(errorCode);
        }

        FlowPayload flow = proto.buttons.get(0).payload;
        // A missing payload falls back to the default instance. Its paramsJson is then checked
        // like any other.
        if (flow == null) {
            flow = FlowPayload.DEFAULT_INSTANCE;
        }

        if (flow.paramsJson == null) {
            Log.e("FMessageInteractive/parseE2ECheckoutInfo/invalid native flow message does not have parameters json");
        } else {
            // The proto header is used only when headerCase is 3. Otherwise the default header
            // supplies the bytes.
            FlowHeader flowHeader = proto.headerCase == 3 ? (FlowHeader) proto.header : FlowHeader.DEFAULT_INSTANCE;
            byte[] headerData = flowHeader.data.toByteArray();
            // A null result from parseFlowData falls through to the error at the end.
            FlowData flowData = FlowDecoder.parseFlowData(e2eContext, flow.paramsJson, headerData);
            if (flowData != null) {
                String title = proto.title;
                String description = proto.description;
                List<ListSection> buttonList = new ArrayList<>();
                // Builds flow content with no header, no product list, an empty button text, an
                // empty section list and type 3.
                content = new InteractiveContent(flowData, null, null, title, description, "", buttonList, 3);
                syncContent();
                // Returning here skips the shared error tail below.
                return;
            }
        }

        // Reached when paramsJson is null or the flow data could not be parsed.
        Log.e(ActivityUtils.stringBuilder("FMessageInteractive/parseE2EMessage/invalid message; message.key=")
                .append(this.key)
                .toString());
        Integer errorCode = 26;
        throw new InvalidMessageException(errorCode);
    }

    public InteractiveMessage(final ElementMessage elementMessage, final MessageKey messageKey, final byte mediaAttachType, final long timestamp) throws InvalidMessageException {
        super(messageKey, mediaAttachType, timestamp);

        // Any failed check leaves this block and ends in the error below
        valid:
        {
            // Requires a non-empty title and the 0x8 flag bit. For example, flags 0x9 pass because
            // 0x9 & 0x8 = 0x8, but 0x4 fails. Button text is required only for single-select
            // lists.
            if (!TextUtils.isEmpty(elementMessage.title)
                    && (0x8 & elementMessage.flags) == 0x8
                    && (!TextUtils.isEmpty(elementMessage.buttonText) || elementMessage.getListType() != ElementType.SINGLE_SELECT)) {

                ElementType elementType = elementMessage.getListType();
                if (elementType != ElementType.SINGLE_SELECT) {
                    // Besides single-select lists only product lists are accepted
                    if (elementType != ElementType.PRODUCT_LIST) {
                        break valid;
                    }
                    ListData listData = elementMessage.productListInfo;
                    if (listData == null) {
                        listData = ListData.DEFAULT_INSTANCE;
                    }
                    // A product list needs at least one section.
                    List<ProductSection> sections = listData.sections;
                    if (sections == null || sections.size() == 0) {
                        break valid;
                    }
                    // Every section needs products, every product an id
                    for (ProductSection section : listData.sections) {
                        List<ProductItem> items = section.products;
                        if (items == null || items.size() == 0) {
                            break valid;
                        }
                        for (ProductItem item : section.products) {
                            if (TextUtils.isEmpty(item.productId)) {
                                break valid;
                            }
                        }
                    }
                } else {
                    // A single-select list needs at least one section.
                    List<ActivityValue> activityList = elementMessage.sections;
                    if (activityList == null || activityList.size() == 0) {
                        break valid;
                    }
                    for (int i = 0; i < activityList.size(); ++i) {
                        ActivityValue interactiveValue = activityList.get(i);
                        // every section but the first needs a title
                        if (i != 0 && TextUtils.isEmpty(interactiveValue.title)) {
                            break valid;
                        }
                        // every section needs rows, every row a title
                        List<Contents> rowList = interactiveValue.rows;
                        if (rowList == null || rowList.size() == 0) {
                            break valid;
                        }
                        for (Contents row : rowList) {
                            if (TextUtils.isEmpty(row.title)) {
                                break valid;
                            }
                        }
                    }
                }

                String headerText = elementMessage.headerText;
                // The header carries only the header text, and its second part is left null.
                InteractiveHeader header = new InteractiveHeader(headerText, null);
                String title = elementMessage.title;
                String description = elementMessage.description;
                String buttonText = elementMessage.buttonText;
                List<ActivityValue> activityValues = elementMessage.sections;
                List<ListSection> buttonList = new ArrayList<>();

                // Sections become ListSection objects holding one ListRow per row. For a product
                // list with no sections, buttonList stays empty.
                if (activityValues != null) {
                    for (ActivityValue activityValue : activityValues) {
                        String sectionTitle = activityValue.title;
                        List<Contents> contentsList = activityValue.rows;
                        List<ListRow> replyList = new ArrayList<>();

                        for (Contents contents : contentsList) {
                            String rowId = contents.rowId;
                            String rowTitle = contents.title;
                            String rowDescription = contents.description;
                            replyList.add(new ListRow(rowId, rowTitle, rowDescription));
                        }

                        buttonList.add(new ListSection(sectionTitle, replyList));
                    }
                }

                // The product list part is read for every list type
                ListData listData = elementMessage.productListInfo;
                if (listData == null) {
                    listData = ListData.DEFAULT_INSTANCE;
                }
                // A missing header image falls back to the default instance, so the id and bytes
                // below are read from it.
                ProductImage headerImage = listData.headerImage;
                if (headerImage == null) {
                    headerImage = ProductImage.DEFAULT_INSTANCE;
                }

                byte[] data = headerImage.imageData.toByteArray();
                String imageId = headerImage.id;
                ProductListHeaderImage headerImageInfo = new ProductListHeaderImage(imageId, data, false);

                String ownerJid = listData.businessOwnerJid;
                ProductListInfo productListInfo;
                // Only an invalid owner jid is caught. The message is still built, with a null
                // product list.
                try {
                    List<ProductSection> productSections = listData.sections;
                    List<ProductSectionInfo> sectionInfos = new ArrayList<>();
                    if (productSections != null) {
                        for (ProductSection productSection : productSections) {
                            String sectionTitle = productSection.title;
                            List<ProductItem> items = productSection.products;
                            List<ProductItemInfo> itemInfos = new ArrayList<>();
                            if (items != null) {
                                for (ProductItem item : items) {
                                    String productId = item.productId;
                                    itemInfos.add(new ProductItemInfo(productId));
                                }
                            }

                            sectionInfos.add(new ProductSectionInfo(sectionTitle, itemInfos));
                        }
                    }

                    // Parsing the owner jid can throw InvalidJidException, which leads to the
                    // catch below.
                    UserJid jid = UserJid.get(ownerJid);
                    productListInfo = new ProductListInfo(jid, headerImageInfo, sectionInfos);
                } catch (InvalidJidException e) {
                    Log.e(new StringBuilder("FMessageMultiElement/parseE2EProductListInfo/Invalid jid: ")
                            .append(ownerJid)
                            .toString(), e);
                    productListInfo = null;
                }

                // The content type is the numeric value of the list type.
                int type = elementMessage.getListType().value;
                content = new InteractiveContent(null, header, productListInfo, title, description, buttonText, buttonList, type);
                syncContent();
                return;
            }
        }

        // Every break out of the valid block ends here.
        Log.w(ActivityUtils.stringBuilder("FMessageMultiElement/parseE2EMessage/invalid message; message.key=").append(this.key).toString());

        Integer errorCode = 26;
        throw new InvalidMessageException(errorCode);
    }

    /**
     * Asserts that a digest exists, then stores the serialized message in it. A null serialization
     * clears the digest value instead. It must run after content changes so that the digest
     * matches the current message.
     */
    public final void syncContent() {
        ContentDigest contentDigest = getContentDigest();
        AssertUtil.checkNotNull(contentDigest);

        byte[] data = PathUtil.serialize(this);
        if (data != null) {
            contentDigest.setBytes(data, true);
        } else {
            contentDigest.setValue(null);
        }
    }

    @Override
    public void applyBuildParams(BuildE2EMessageParams params) {
        // getBuildParams is derived from content on each call. When content is null it returns
        // null and nothing is applied.
        if (getBuildParams() != null) {
            getBuildParams().apply(this, params);
        }
    }

    @Override
    public ChatMessage copyWithKeyAndTimestamp(final MessageKey newKey, final long newTimestamp) {
        // Needs content to be set and a builder type other than 1. The copy drops message meta by
        // passing false.
        AssertUtil.checkNotNull(getBuildParams());
        AssertUtil.checkArgument("", getBuildParams().getType() != 1);

        return new InteractiveMessage(newKey, this, newTimestamp, false);
    }

    @Override
    public ChatMessage copyWithKey(final MessageKey newKey) {
        // Keeps the current timestamp and passes true to carry message meta into the copy.
        return new InteractiveMessage(newKey, this, timestamp, true);
    }

    @Override
    public InteractiveContent getContent() {
        return content;
    }

    @Override
    public E2EMessageBuilder getBuildParams() {
        InteractiveContent interactiveContent = content;
        if (interactiveContent != null) {
            // The builder is derived from the content together with its own type value.
            return FlowDecoder.createBuilder(interactiveContent, interactiveContent.type);
        }
        return null;
    }

    @Override
    public void setContent(final InteractiveContent interactiveMessageContent) {
        content = interactiveMessageContent;
        // Re-syncs the digest so that it reflects the new content.
        syncContent();
    }
}
