package app.payments;

import java.util.List;

/**
 * What an interactive message holds: a native flow's data, or a list (header, product list and
 * sections); its title, description and button text; and its type (1 a single-select list, 2 a
 * product list, 3 a native flow). metadata_ gives the order the flow refers to, when its data
 * names one.
 */
public class InteractiveContent {
    public final FlowData flowData;
    public final InteractiveHeader header;
    public final ProductListInfo productListInfo;
    public final String title;
    public final String description;
    public final String buttonText;
    public final List<ListSection> sections;
    public final int type;
    /** The type under the name the build helpers use; always equal to type. */
    public final int contentType;
    public final InteractiveMetadata metadata_;

    public InteractiveContent(FlowData flowData, InteractiveHeader header, ProductListInfo productListInfo, String title,
            String description, String buttonText, List<ListSection> sections, int type) {
        this.flowData = flowData;
        this.header = header;
        this.productListInfo = productListInfo;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.sections = sections;
        this.type = type;
        this.contentType = type;
        this.metadata_ = flowData != null && flowData.referenceId != null ? new InteractiveMetadata(flowData.referenceId) : null;
    }
}
