/*
 * Immutable invite image description: a file name, a directory name, a resource id and a
 * useStaticResource flag, which the constructor takes last.
 */
package app.payments;

public class InviteImageInfo {
    public final String fileName;
    public final String dirName;
    public final boolean useStaticResource;
    public final int imageResource;

    public InviteImageInfo(String fileName, String dirName, int imageResource, boolean useStaticResource) {
        this.fileName = fileName;
        this.dirName = dirName;
        this.imageResource = imageResource;
        this.useStaticResource = useStaticResource;
    }
}
