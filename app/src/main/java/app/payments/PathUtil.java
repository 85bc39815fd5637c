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
}
