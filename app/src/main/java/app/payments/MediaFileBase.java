/*
 * Abstract base with a mutable file, name, hash and completion flag, all unset by default.
 */
package app.payments;

import java.io.File;

public abstract class MediaFileBase {
    public File file;
    public byte[] hash;
       public boolean isComplete;
    public String name;
}
