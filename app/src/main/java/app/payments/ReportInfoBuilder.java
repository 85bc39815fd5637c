package app.payments;

/** Builds a ReportInfo. */
public class ReportInfoBuilder extends MessageBuilder {
    public ReportInfoBuilder() {
        super(ReportInfo.defaultInstance);
    }
}
