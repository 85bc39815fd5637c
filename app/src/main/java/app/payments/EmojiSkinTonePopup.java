/*
 * Popup for choosing two skin tones separately for an emoji that takes one tone per slot. The
 * constructor builds one row of buttons for the first slot and one for the second, with one button
 * per value in SKIN_TONES. Each button layers that tone's variant over the other slot's tinted
 * silhouette and, when it loaded, the default emoji drawable. selectedFirstTone and
 * selectedSecondTone hold the chosen tones, with -1 meaning none, and updateSelectedEmoji redraws
 * the preview from them. The preview becomes clickable only once both slots are set.
 */
package app.payments;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanronor.R;
import com.lanronor.WaImageButton;
import com.lanronor.emoji.EmojiDescriptor;

import java.util.ArrayList;
import java.util.Collection;

public class EmojiSkinTonePopup extends PopupWindow {

    /**
     * Built from the sorted base tones; getVariant(slot, tone) derives every slot image and the
     * final code array from it.
     */
    public final SkinToneEmoji skinToneSet;
    public final int[] defaultTones;
    public final IntArrayConsumer emojiImageView;
    public final LinearLayout contentLayout;
    public final EmojiDrawableFactory emojiFromImageView;
    public final Context context;
    public final Resources resources;
    public final AssetManager assets;
    /**
     * -1 means no tone is chosen for this slot, and the preview then shows the silhouette there.
     */
    public int selectedFirstTone;
    public int selectedSecondTone;
    public final Drawable firstToneSilhouette;
    public final Drawable secondToneSilhouette;

    public final Drawable defaultEmojiDrawable;

    public EmojiSkinTonePopup(final View anchorView, final IntArrayConsumer emojiImageView, final EmojiDrawableFactory emojiFromImageView, final int[] defaultTones) {
        // -2 is WRAP_CONTENT for both sizes, and the new LinearLayout becomes the content view
        // that is read back below.
        super(new LinearLayout(anchorView.getContext()), -2, -2);
        this.selectedFirstTone = -1;
        this.selectedSecondTone = -1;
        this.contentLayout = (LinearLayout) this.getContentView();
        this.context = anchorView.getContext();
        this.emojiFromImageView = emojiFromImageView;
        this.resources = this.context.getResources();
        this.assets = this.context.getAssets();
        final int[] tones = defaultTones.clone();
        final SkinToneEmoji skinToneEmoji = new SkinToneEmoji(SkinToneUtils
                .toCodes(defaultTones));
        // Preselection happens only when the passed codes carry exactly two tones; any other count
        // leaves both slots at -1.
        if (skinToneEmoji.getSkinTones().size() == 2) {
            this.selectedFirstTone = (Integer) skinToneEmoji.getSkinTones().get(0);
            this.selectedSecondTone = (Integer) skinToneEmoji.getSkinTones().get(1);
        }
        // This field, not the parameter, holds the sorted form derived from the passed codes, and
        // it feeds skinToneSet, the default emoji view and its description.
        this.defaultTones = SkinToneUtils.sort(SkinToneUtils.unpack(tones));
        this.skinToneSet = new SkinToneEmoji(SkinToneUtils.toCodes(this.defaultTones));
        this.emojiImageView = emojiImageView;
        final LayoutInflater layoutInflater = ContextHelper.getInflater(this.context);
        AssertUtils.assertNotNull(layoutInflater);
        layoutInflater.inflate(R.layout.multi_skin_tone_popup, (ViewGroup) this.contentLayout, true);
        // 1 is LinearLayout.VERTICAL.
        this.contentLayout.setOrientation(1);
        final ViewGroup viewGroup = (ViewGroup) this.contentLayout.findViewById(R.id.skin_tone_selector);
        AssertUtils.checkNotNull(viewGroup);
        final int[] skinTones = SkinToneUtils.SKIN_TONES;
        // Both silhouettes come from the first SKIN_TONES value's slot images, tinted with one
        // flat colour, and the asserts below require both of them to load.
        final Drawable firstToneDrawable = this.firstToneDrawable(skinTones[0]);
        this.firstToneSilhouette = (Drawable) ((firstToneDrawable == null) ? null : DrawableUtils2.tint(firstToneDrawable, this.contentLayout.getContext().getResources().getColor(R.color.emojiMultiSkinToneSilhouette)));
        final Drawable secondToneDrawable = this.secondToneDrawable(skinTones[0]);
        this.secondToneSilhouette = (Drawable) ((secondToneDrawable == null) ? null : DrawableUtils2.tint(secondToneDrawable, this.contentLayout.getContext().getResources().getColor(R.color.emojiMultiSkinToneSilhouette)));
        AssertUtils.assertNotNull(this.firstToneSilhouette);
        AssertUtils.assertNotNull(this.secondToneSilhouette);
        // The first code point list of skinToneSet keys the default emoji drawable. A null result
        // drops the third layer from every LayerDrawable built here and in updateSelectedEmoji.
        final EmojiKey emojiKey = new EmojiKey(CollectionUtils.toIntArray((Collection) this.skinToneSet.codePointLists.get(0)));
        this.defaultEmojiDrawable = this.emojiFromImageView.loadDrawable(this.assets, this.resources, emojiKey, EmojiDescriptor.getDescriptor(emojiKey));
        final String string = this.context.getString(R.string.emoji_skin_tone_silhouette);
        // Each listener receives this list, which is only complete once the loop finishes, so a
        // click can reach every button of its row.
        final ArrayList list = new ArrayList(skinTones.length);
        for (final int n : skinTones) {
            final WaImageButton button = (WaImageButton) layoutInflater.inflate(R.layout.multi_skin_tone_popup_selection_item, (ViewGroup) viewGroup, false);
            final Drawable firstToneDrawable2 = this.firstToneDrawable(n);
            AssertUtils.assertNotNull(firstToneDrawable2);
            Drawable[] layers;
            if (this.defaultEmojiDrawable == null) {
                final Drawable[] array = new Drawable[2];
                array[0] = firstToneDrawable2;
                layers = array;
                array[1] = this.secondToneSilhouette;
            } else {
                layers = new Drawable[] { firstToneDrawable2, this.secondToneSilhouette, this.defaultEmojiDrawable };
            }
            button.setImageDrawable((Drawable) new LayerDrawable(layers));
            button.setScaleType(ImageView.ScaleType.FIT_CENTER);
            button.setContentDescription((CharSequence)string);
            // Only the button matching the preselected tone starts selected; with -1, none does.
            button.setSelected(n == this.selectedFirstTone);
            button.setOnClickListener(new FirstToneClickListener(this, button, list, n));
            viewGroup.addView((View) button);
            list.add(button);
        }
        // The second row mirrors the first, using the first slot's silhouette as the shape layer
        // and selectedSecondTone for the starting state.
        final ArrayList list2 = new ArrayList(skinTones.length);
        for (final int n2 : skinTones) {
            final WaImageButton button2 = (WaImageButton) layoutInflater.inflate(R.layout.multi_skin_tone_popup_selection_item, (ViewGroup) viewGroup, false);
            final Drawable secondToneDrawable2 = this.secondToneDrawable(n2);
            AssertUtils.assertNotNull(secondToneDrawable2);
            Drawable[] layers2;
            if (this.defaultEmojiDrawable == null) {
                final Drawable[] array2 = new Drawable[2];
                array2[0] = secondToneDrawable2;
                layers2 = array2;
                array2[1] = this.firstToneSilhouette;
            } else {
                layers2 = new Drawable[] { secondToneDrawable2, this.firstToneSilhouette, this.defaultEmojiDrawable };
            }
            button2.setImageDrawable((Drawable) new LayerDrawable(layers2));
            button2.setScaleType(ImageView.ScaleType.FIT_CENTER);
            button2.setContentDescription((CharSequence)string);
            button2.setSelected(n2 == this.selectedSecondTone);
            button2.setOnClickListener(new SecondToneClickListener(this, button2, list2, n2));
            viewGroup.addView((View) button2);
            list2.add(button2);
        }
        final ImageView defaultEmoji = (ImageView) this.contentLayout.findViewById(R.id.default_emoji);
        AssertUtils.checkNotNull(defaultEmoji);
        defaultEmoji.setImageDrawable(emojiFromImageView.getDrawable(anchorView.getContext(), new EmojiKey(this.defaultTones), 1.0f, -1L));
        defaultEmoji.setContentDescription((CharSequence) EmojiDescriptions.getDescription(this.defaultTones));
        defaultEmoji.setOnClickListener((View.OnClickListener) new DialogApplyClickListener(this));
        // Draws the preview from the preselected tones, or from silhouettes when there are none.
        this.updateSelectedEmoji();
        this.contentLayout.setFocusableInTouchMode(true);
        this.contentLayout.setFocusable(true);
        // Unspecified specs measure the content at its natural size before the popup is shown.
        this.contentLayout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 2 is INPUT_METHOD_NOT_NEEDED, so the popup may cover the soft keyboard.
        this.setInputMethodMode(2);
        this.setBackgroundDrawable(DrawableUtils2.createBackground(anchorView.getContext(), R.drawable.panel, R.color.skinTonePopupBackground));
        this.contentLayout.requestFocus();
        // Stops the anchor's parent from intercepting the ongoing touch gesture.
        anchorView.getParent().requestDisallowInterceptTouchEvent(true);
    }
    
    /**
     * getVariant(1, n) puts tone n in the first slot; the drawable can be null if loading fails.
     */
    public final Drawable firstToneDrawable(final int n) {
        return this.skinToneDrawable(this.skinToneSet.getVariant(1, n));
    }
    
    /**
     * Same as firstToneDrawable but for the second slot.
     */
    public final Drawable secondToneDrawable(final int n) {
        return this.skinToneDrawable(this.skinToneSet.getVariant(2, n));
    }
    
    /**
     * The variant's code points key the drawable load, which may return null.
     */
    public final Drawable skinToneDrawable(final SkinToneEmoji skinToneEmoji) {
        final EmojiKey emojiKey = new EmojiKey(skinToneEmoji.toArray());
        return this.emojiFromImageView.loadDrawable(this.assets, this.resources, emojiKey, EmojiDescriptor.getDescriptor(emojiKey));
    }
    
    /**
     * Each unset slot falls back to its silhouette. Example: with the first slot set and the
     * second at -1, the preview layers the tone image over the second silhouette, gets no click
     * listener and uses the silhouette description.
     */
    public final void updateSelectedEmoji() {
        final ImageView selectedEmojiView = (ImageView) this.contentLayout.findViewById(R.id.selected_emoji);
        AssertUtils.checkNotNull(selectedEmojiView);
        final Drawable defaultEmojiDrawable;
        final Drawable firstToneDrawable = (this.selectedFirstTone == -1) ? this.firstToneSilhouette : this.firstToneDrawable(this.selectedFirstTone);
        final Drawable secondToneDrawable = (this.selectedSecondTone == -1) ? this.secondToneSilhouette : this.secondToneDrawable(this.selectedSecondTone);
        Drawable[] layers;
        if ((defaultEmojiDrawable = this.defaultEmojiDrawable) == null) {
            final Drawable[] array = new Drawable[2];
            array[0] = firstToneDrawable;
            layers = array;
            array[1] = secondToneDrawable;
        } else {
            layers = new Drawable[] { firstToneDrawable, secondToneDrawable, defaultEmojiDrawable };
        }
        selectedEmojiView.setImageDrawable((Drawable) new LayerDrawable(layers));
        selectedEmojiView.setBackgroundResource(R.drawable.multi_skin_tone_emoji_selector);
        String s;
        if (this.selectedFirstTone == -1 || this.selectedSecondTone == -1) {
            selectedEmojiView.setOnClickListener((View.OnClickListener) null);
            s = this.context.getString(R.string.emoji_skin_tone_silhouette);
        } else {
            // Applies both tones to skinToneSet in turn, giving the code points handed to the
            // click listener and used for the description.
            final int[] array2 = this.skinToneSet.getVariant(1, this.selectedFirstTone).getVariant(2, this.selectedSecondTone).toArray();
            selectedEmojiView.setOnClickListener((View.OnClickListener) new SelectedEmojiClickListener(selectedEmojiView, this, array2));
            s = EmojiDescriptions.getDescription(array2);
        }
        selectedEmojiView.setContentDescription((CharSequence)s);
    }


}
