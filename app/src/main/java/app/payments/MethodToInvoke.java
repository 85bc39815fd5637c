package app.payments;

/**
 * The operations a generated message's dynamicMethod performs, in the order of their ordinals, which
 * its switch cases use: 0 default instance, 1 merge through a visitor, 2 parse, 3 freeze, 4 new
 * instance, 5 new builder, 6 initialized check, 7 parser.
 */
public enum MethodToInvoke {
    GET_DEFAULT_INSTANCE,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    IS_INITIALIZED,
    GET_PARSER
}
