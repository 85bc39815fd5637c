/*
 * Declares the view operations a component binder relies on: creating header, footer, card, image
 * and other views from a Context; finding child widgets inside a view; resetting, clearing,
 * detaching or releasing views; and binding richer widgets such as code inputs, recycler lists,
 * images and date pickers. It also provides helpers for text formatting, styled spans, colours,
 * density, locale and layout direction. As an interface it fixes only the signatures, so how views
 * are built and what each reset step does depends on the implementation.
 */
package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public interface ComponentViewFactory {
    View createHeaderView(Context context);

    View createFooterView(Context context);

    View createDividerView(Context context);

    View createSpacerView(Context context);

    View createCardView(Context context);

    View createBadgeView(Context context);

    View createButtonView(Context context);

    ImageView createImageView(Context context);

    View createTitleView(Context context);

    View createIconView(Context context);

    ViewController createController(Context context);

    void resetView(View view);

    void releaseView(View view);

    void clearView(View view);

    void detachView(View view);

    /**
     * Returns a ViewController, the type that clearTextEmojiLabel and resetTextEmojiLabel take.
     */
    ViewController getController(View view);

    void clearTextEmojiLabel(ViewController controller);

    void resetTextEmojiLabel(ViewController controller);

    View findContentView(View view);

    void decorateView(Context context, View view);

    FrameLayout findFrameLayout(View view);

    CheckBox findCheckBox(View view);

    TextInputEditText findEditText(View view);

    TextInputLayout findInputLayout(View view);

    ProgressBar findProgressBar(View view);

    void setSelectedState(View view, String stateKey, boolean selected);

    /**
     * The four defaults come in top, right, bottom, left order, which differs from Android's usual
     * left, top, right, bottom order, so take care not to swap the arguments.
     */
    void bindRangeSlider(View view, PaddingSpec spec, float density, int defaultTop, int defaultRight, int defaultBottom, int defaultLeft);

    void setAnimationDuration(View view, long durationMs);

    void resetEditText(TextInputEditText editText);

    boolean isBlankText(String text);

    boolean isRtl();

    CharSequence formatText(Context context, String text);

    /**
     * Because this declares JSONException, every caller must catch it or propagate it; the four
     * raw Lists carry link collections whose element type is unchecked.
     */
    Spannable buildStyledText(Context context, Context connectionContext, ComponentModel textModel, String spannableName, List customLinks, List deepLinks, List appearLinks, List disappearLinks) throws JSONException;

    void setImageUrl(ImageView imageView, String urlString, String imageName);

    /**
     * maxLength is a boxed Integer, so a caller may pass null.
     */
    TextWatcher createTextWatcher(TextInputEditText editText, Integer maxLength, String enterCode, String badCode);

    /**
     * radius is a boxed Float, so it may also be null.
     */
    TextInputLayout createInputLayout(Context context, Float radius, boolean singleLine);

    void setContentDescription(View view, String description);

    void setInputEnabled(TextInputLayout inputLayout, boolean enabled, boolean focused);

    void clearCache();

    float getDensity(Resources resources);

    InputFilter createInputFilter();

    Activity getActivity(Context context);

    Locale getLocale();

    int resolveColor(String name, int fallback);

    CharacterStyle createClickableSpan(Runnable action, int color, int clickTag, int millis);

    /**
     * Many parameters share the String or boxed Integer type, so a wrong argument order here still
     * compiles without error.
     */
    void bindCodeInputView(Context context, View itemView, ComponentModel componentModel, ComponentModel parentModel, ComponentModel rootModel, Integer flags, Integer immutable, String boxedDesignSurface, String nestedParentPath, String aboveLabel, int nestingLevel, boolean storeImmutableInStructure);

    void bindRecyclerView(Context context, View itemView, ComponentModel componentModel, String componentId, String itemId, String debugName, String textDescendant, String attributeDescendant, String tokenText, String nestedParentPath, String extraText, boolean immutable, boolean stateful);

    void bindImage(ImageView imageView, Supplier primarySource, Supplier fallbackSource, Object callerContext, String url, String name, String description, String tag);

    void bindDatePicker(Context context, View itemView, LabelModel labelModel, String fallback, String uri, String name, int defaultBackground, boolean enabled);
}
