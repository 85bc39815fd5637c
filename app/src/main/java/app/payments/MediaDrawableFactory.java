package app.payments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.io.File;

/** Makes the tile a document shows in a gallery's grid: its file's extension on a plain tile. */
public final class MediaDrawableFactory {
    private MediaDrawableFactory() {
    }

    /**
     * The document's tile: its extension (upper case, "?" when its file or extension is unknown);
     * large draws the label at twice the size.
     */
    public static Drawable create(Context context, MessageHolder item, boolean large) {
        float density = context.getResources().getDisplayMetrics().density;
        return new LabelDrawable(extensionOf(item), (large ? 24 : 12) * density);
    }

    /** The extension of the item's file, upper case, or "?". */
    public static String extensionOf(MessageHolder item) {
        File file = item == null || item.mediaFile == null ? null : item.mediaFile.file;
        if (file == null) {
            return "?";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? "?" : name.substring(dot + 1).toUpperCase();
    }

    /** Draws its label centred on a light grey tile. */
    static final class LabelDrawable extends Drawable {
        final String label;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LabelDrawable(String label, float textSize) {
            this.label = label;
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            canvas.drawColor(0xFFEEEEEE);
            paint.setColor(Color.DKGRAY);
            float y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(label, bounds.exactCenterX(), y, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
