package app.payments;

/**
 * The fields of one wallet analytics event, as the screens fill them before handing the event to the
 * event logger. A field left null is not part of the event.
 */
public class NoviEventFields {
    public String eventName;
    public String screen;
    public String screenName;
    public String screenGroup;
    public String section;
    public String flowName;
    public String elementType;
    public String label;
    public String action;
    public String feature;
    public String subFeature;
    public String state;
    public Boolean enabled;
    public Boolean hasPayload;
    public String origin;
    public String amount;
    public String errorCode;
    public String errorMessage;
    public String errorDetail;
}
