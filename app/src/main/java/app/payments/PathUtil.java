package app.payments;

import java.io.File;

/** Helpers for the paths and texts that the app logs and stores. */
public final class PathUtil {
    private PathUtil() {
    }

    /** True for null and "". */
    public static boolean isEmpty(String s) {
        return StringUtils.isEmpty(s);
    }

    /** The path without its "." and ".." steps. */
    public static String normalize(String path) {
        return new File(path).toPath().normalize().toString();
    }

    /** The prefix and the text as one label, wrapped so that its direction doesn't mix with the text around it. */
    public static String buildLabel(AppLocale locale, String prefix, String text) {
        return locale.bidiWrap(prefix + text);
    }

    /**
     * The message as it is sent: its end-to-end form built by applyBuildParams, encoded; null for a
     * message that doesn't build one or whose build fails.
     */
    public static byte[] serialize(ChatMessage message) {
        if (!(message instanceof BuildParamsApplicable)) {
            return null;
        }
        BuildE2EMessageParams params = new BuildE2EMessageParams();
        MessageInfo builder = new MessageInfo();
        params.messageInfo = builder;
        params.messageBuilder = builder;
        try {
            ((BuildParamsApplicable) message).applyBuildParams(params);
            ProtoMessage built = builder.build();
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream output = new com.google.protobuf.CodedOutputStream(bytes);
            built.writeTo(output);
            output.flush();
            return bytes.toByteArray();
        } catch (RuntimeException | java.io.IOException e) {
            return null;
        }
    }
}
