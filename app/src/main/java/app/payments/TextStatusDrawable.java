package app.payments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.lanronor.TextData;

/**
 * A text status drawn as its thumbnail: the text, centred, in its colour and font on its background
 * colour, in the largest size that fits, with rounded corners. Without textData: white on dark grey.
 */
public class TextStatusDrawable extends Drawable {
    public final String text;
    public final TextData textData;
    /** The corner radius, under the two names the rows set it by; the larger one is drawn. */
    public float cornerRadius;
    public float radius;
    private final TextLayoutConfig layoutConfig;
    private final TextSizeConfig sizeConfig;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;
    private int layoutWidth = -1;
    private int layoutHeight = -1;

    public TextStatusDrawable(Context context, Typeface typeface, TextData textData, TextLayoutConfig layoutConfig,
            EmojiRenderer emojiRenderer, TextSizeConfig sizeConfig, String text) {
        this.text = text == null ? "" : text;
        this.textData = textData;
        this.layoutConfig = layoutConfig;
        this.sizeConfig = sizeConfig;
        backgroundPaint.setColor(textData != null ? textData.backgroundColor : 0xff424242);
        textPaint.setColor(textData != null && textData.textColor != 0 ? textData.textColor : 0xffffffff);
        textPaint.setTypeface(typeface);
    }

    /** Lays the text out for a box of the size: from the largest size down until it fits the height. */
    private void layOut(int width, int height) {
        int margin = (int) (Math.min(width, height) * layoutConfig.marginFraction);
        int innerWidth = Math.max(1, width - 2 * margin);
        int innerHeight = Math.max(1, height - 2 * margin);
        float size = height * sizeConfig.maxSizeFraction;
        float min = Math.max(1f, height * sizeConfig.minSizeFraction);
        while (true) {
            textPaint.setTextSize(size);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, innerWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            if (layout.getHeight() <= innerHeight || size <= min) {
                break;
            }
            size = Math.max(min, size * 0.9f);
        }
        layoutWidth = width;
        layoutHeight = height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float r = Math.max(cornerRadius, radius);
        canvas.drawRoundRect(new RectF(bounds), r, r, backgroundPaint);
        if (layout == null || layoutWidth != bounds.width() || layoutHeight != bounds.height()) {
            layOut(bounds.width(), bounds.height());
        }
        int save = canvas.save();
        canvas.clipRect(bounds);
        canvas.translate(bounds.left + (bounds.width() - layout.getWidth()) / 2f,
                bounds.top + (bounds.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
