/*
 * Draws onto a Canvas with a Paint within a RectF, given a float radius.
 */
package app.payments;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface Painter { void drawShape(Canvas canvas, Paint paint, RectF rect, float radius); }
