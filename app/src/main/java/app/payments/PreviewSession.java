package app.payments;

import android.view.TextureView;

/** A camera preview shown in a texture view: what fits it to the view, and whether it is mirrored (front camera). */
public class PreviewSession {
    public final TextureView textureView;
    public final MatrixProvider matrixProvider;
    public final boolean mirror;

    public PreviewSession(TextureView textureView, MatrixProvider matrixProvider, boolean mirror) {
        this.textureView = textureView;
        this.matrixProvider = matrixProvider;
        this.mirror = mirror;
    }
}
