/*
 * Receives an Android graphics Matrix through a single void method.
 */
package app.payments;

import android.graphics.Matrix;

public interface MatrixUpdater { void updateMatrix(Matrix matrix); }
