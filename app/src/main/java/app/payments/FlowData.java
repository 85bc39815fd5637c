package app.payments;

/** A native flow's data: its parameters as JSON, its header's bytes and the order reference the parameters give. */
public class FlowData {
    public final String paramsJson;
    public final byte[] headerData;
    public final String referenceId;

    public FlowData(String paramsJson, byte[] headerData, String referenceId) {
        this.paramsJson = paramsJson;
        this.headerData = headerData;
        this.referenceId = referenceId;
    }
}
