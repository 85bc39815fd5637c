/*
 * Links a media player controller to a visualization file; enabled starts true and, unlike owner
 * and file, can change later.
 */
package app.payments;

import java.io.File;

public class VisualizationState {

    public boolean enabled;
    public final MediaPlayerController owner;
    public final File visualizationFile;

       public VisualizationState(MediaPlayerController mediaPlayerController, File file) {
        this.owner = mediaPlayerController;
        this.visualizationFile = file;
        this.enabled = true;
    }

}
