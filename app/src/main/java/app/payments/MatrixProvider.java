package app.payments;

import android.graphics.Matrix;

import java.util.HashMap;
import java.util.Map;

/**
 * Fits a camera preview to its view: the preview is scaled about the view's centre so that it fills
 * the view with its aspect kept (cropping the overflow), and mirrored for a front camera.
 */
public class MatrixProvider {
    /** The matrix last applied for each camera config id. */
    public final Map<Integer, Matrix> applied = new HashMap<>();

    /** Fills the matrix; false, leaving it alone, when a size is missing. */
    public boolean fillMatrix(Matrix matrix, int viewWidth, int viewHeight, int previewWidth, int previewHeight, boolean mirror) {
        if (viewWidth <= 0 || viewHeight <= 0 || previewWidth <= 0 || previewHeight <= 0) {
            return false;
        }
        // The texture is stretched to the view; scaling one axis back restores the preview's aspect.
        float viewRatio = viewWidth / (float) viewHeight;
        float previewRatio = previewWidth / (float) previewHeight;
        float scaleX = 1f;
        float scaleY = 1f;
        if (previewRatio > viewRatio) {
            scaleX = previewRatio / viewRatio;
        } else {
            scaleY = viewRatio / previewRatio;
        }
        matrix.setScale(mirror ? -scaleX : scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        return true;
    }

    public void applyMatrix(Matrix matrix, int viewWidth, int viewHeight, int configId) {
        applied.put(configId, new Matrix(matrix));
    }
}
