package app.payments;

/**
 * What a chat message needs to write itself into the end-to-end message being built
 * (BuildParamsApplicable.applyBuildParams). The sender fills the fields before the call.
 */
public class BuildE2EMessageParams {
    /** The builder of the MessageProto being sent: the message writes its slot into it. */
    public ProtoBuilder messageBuilder;
    /** The same message's builder, for the text and interactive forms. */
    public MessageInfo messageInfo;
    public AbTestConfig abTestConfig;
    public MeManager meManager;
    public ContactManager contactManager;
    /** The send's context (chat and media state), handed to the payload helpers. */
    public SendContext sendContext;
    /** The media key of the message, or null. */
    public byte[] mediaKey;
    public boolean isForward;
    /** Leaves the order's reference id out of a status update's parameters. */
    public boolean hideReferenceId;
    /** Lets media without an uploaded URL still be written. */
    public boolean allowMissingMediaUrl;
    /** The arguments that a template's encrypted media message is built with. */
    public Object encryptContext;
    public Object encryptOptions;
    public Object encryptionInput;
    public Object encryptionExtras;
    public boolean mediaFlag;
}
