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
}
