/*
 * On a load result, builds the drawable for one fixed emoji code-point sequence and posts it, with
 * its descriptor, to the main looper. The cache's factory creates the drawable from a key, a
 * descriptor, assets and resources; onLoadStarted does nothing.
 */
package app.payments;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.lanronor.emoji.EmojiDescriptor;
import com.facebook.redex.RunnableBRunnable0Shape1S0200100_I1;

public class EmojiDrawableLoader implements LoadListener {
    public final AssetManager assets;
    public final EmojiCacheHolder emojiCache;
    public final int[] emojiCodePoints;
    public final Handler mainHandler;
    public final Resources resources;

    @Override
    public void onLoadStarted() {
    }

    public EmojiDrawableLoader(AssetManager assetManager, Resources resources, EmojiCacheHolder emojiCacheHolder, int[] iArr) {
        this.emojiCache = emojiCacheHolder;
        // The Handler is bound to the main looper at construction, so posted results run on the
        // main thread whichever thread calls onLoadResult.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.emojiCodePoints = iArr;
        this.resources = resources;
        this.assets = assetManager;
    }

    @Override
    public void onLoadResult(Object obj) {
        // The loaded object is ignored; the key comes only from the code points given to the
        // constructor.
        EmojiKey emojiKey = new EmojiKey(this.emojiCodePoints);
        long descriptor = EmojiDescriptor.getDescriptor(emojiKey);
        Drawable drawable = this.emojiCache.factory.createDrawable(this.assets, this.resources, null, emojiKey, descriptor);
        this.mainHandler.post(new RunnableBRunnable0Shape1S0200100_I1(this, drawable, 1, descriptor));
    }
}
