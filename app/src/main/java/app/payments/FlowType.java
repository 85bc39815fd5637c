package app.payments;

/** The kind of a flow step (FlowStep field 3): 0 unknown, 1 a response, 2 a native flow. */
public enum FlowType {
    UNKNOWN,
    RESPONSE,
    NATIVE_FLOW
}
