/*
 * Builds, binds and tears down native Android views for server-described components: code entry,
 * date picker, image, list, range slider, video, countdown text and styled text. Create methods
 * inflate fresh unattached views. Bind methods find children by fixed ids and push component
 * values and callbacks into them, and the clear, reset, detach, release and decorate methods undo
 * that binding when a view is reused. Some bindings come in pairs: bindCodeInputView sets the
 * secure window flag that decorateView clears, and the date picker listener set in bindDatePicker
 * is dropped again by clearView.
 */
package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.CodeInputField;
import com.lanronor.R;
import com.lanronor.TextEmojiLabel;
import com.lanronor.WaImageView;
import com.lanronor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;
import com.lanronor.videoplayback.VideoSurfaceView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaBloksComponentConfigurator implements ComponentViewFactory {

    /**
     * Collaborators are injected once through the constructor and reused by every bind and format
     * call. They are final, so a configurator keeps the same helpers for its whole life.
     */
    public final AbProps2 imeUtils;
    public final ContextHelper activityLauncher;
    public final BkImageLoader bkImageLoader;
    public final CertificateCacheLazy bloksBridgeManager;
    public final EmojiLoader bloksFilesManager;
    public final BusinessProfile bloksImageManager;
    public final GlobalUi globalUI;
    public final SystemServices systemServices;
    public final FileStore whatsAppLocale;

    public WaBloksComponentConfigurator(GlobalUi globalUI, AbProps2 imeUtils, BkImageLoader bkImageLoader, SystemServices systemServices, FileStore whatsAppLocale, ContextHelper activityLauncher, EmojiLoader bloksFilesManager, BusinessProfile bloksImageManager, CertificateCacheLazy bloksBridgeManager) {
        this.imeUtils = imeUtils;
        this.bloksImageManager = bloksImageManager;
        this.bloksBridgeManager = bloksBridgeManager;
        this.activityLauncher = activityLauncher;
        this.bloksFilesManager = bloksFilesManager;
        this.globalUI = globalUI;
        this.whatsAppLocale = whatsAppLocale;
        this.systemServices = systemServices;
        this.bkImageLoader = bkImageLoader;
    }

    // Snaps the selected range to the step size and runs the range change action with it.
    public static void setRangeValues(PaddingSpec spec, float start, float end, float step) {
        // A null spec means no range change action is set, so nothing is rounded or run.
        if (spec != null) {
            double stepSize = step;
            // Worked example with step 0.5: start 3.7 gives 3.7/0.5 = 7.4, which rounds to 7, so
            // the start is 3.5. End 8.2 gives 16.4, which rounds to 16, so the end is 8.0. A zero
            // step makes both values come out as 0.
            double roundedStart = Math.round(start / stepSize) * stepSize;
            Number startValue = new BigDecimal(roundedStart);
            double roundedEnd = Math.round(end / stepSize) * stepSize;
            Number endValue = new BigDecimal(roundedEnd);
            float startFloat = startValue.floatValue();
            float endFloat = endValue.floatValue();
            PropertyBag component = spec.component;
            ProductModel expression = spec.expression;
            ActionContext context = spec.context;
            // The rounded start goes at index 0 and the rounded end at index 1 of the argument
            // list passed to the action.
            ArrayList arguments = new ArrayList<>();
            Number startArgument = ConnectionUtils.boxFloat(startFloat);
            if (arguments.size() > 0) {
                throw new IllegalArgumentException("Arguments must be continuous");
            }
            arguments.add(0, startArgument);
            Number endArgument = ConnectionUtils.boxFloat(endFloat);
            if (arguments.size() > 1) {
                throw new IllegalArgumentException("Arguments must be continuous");
            }
            arguments.add(1, endArgument);
            BloksActions.execute(context, component, new ArgumentList(arguments), expression);
        }
    }

    @Override
    public void bindCodeInputView(final Context context, final View view, final ComponentModel theme, final ComponentModel text, final ComponentModel textAlign, final Integer onClearText, final Integer themedInputColor, final String errorState, final String enabled, final String maxLength, final int onCodeEntered, final boolean onNoCodeEntered) {
        // Marking the host window secure keeps the entered code out of screenshots and non-secure
        // displays. decorateView clears this flag, so the two calls belong together.
        ActivityResolver.resolveActivity(context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The field is looked up first, so a rebind reuses the existing field and its callback
        // rather than adding a second one. It is inflated and added only when absent, which
        // happens on the first bind or after decorateView has removed all children.
        CodeInputField codeInputField = (CodeInputField)
                view.findViewById(R.id.code);
        if (codeInputField == null) {
            // One specific errorState value selects an alternate code input layout; any other
            // value, including null, uses the default layout.
            codeInputField =  (CodeInputField)
                    View.inflate(
                            context,
                            errorState != null && errorState.equals("fb_pay")
                                    ? R.layout.code_input_fb_pay
                                    : R.layout.code_input,
                            null);
            codeInputField.setCustomSelectionActionModeCallback(
                    new CodeInputActionModeCallback());
            ((ViewGroup) view).addView(codeInputField);
            // The callback is attached only when the field is created. Later binds keep it unless
            // the error branch below registers a new one.
            CodeInputCallback callback = new CodeInputCallback(text, textAlign);
            if (themedInputColor != null) {
                codeInputField.setCallbackWithColor(callback, onCodeEntered, themedInputColor);
            } else {
                codeInputField.setCallback(callback, onCodeEntered);
            }
        }
        // onClearText is applied as gravity only when present; a null keeps the field's current
        // gravity.
        if (onClearText != null) {
            codeInputField.setGravity(onClearText);
        }
        // When maxLength equals "error", the field shows its error state and its input is wiped.
        // The model's error is then reset to "no_error", so the next bind does not repeat this.
        // The text watcher is removed and a new callback is registered on the field.
        if (maxLength != null && maxLength.equals("error")) {
            codeInputField.setErrorState(true);
            codeInputField.clearInput();
            ((ErrorStateHolder) theme).setError("no_error");
            codeInputField.removeTextChangedListener(codeInputField.textWatcher);
            CodeInputCallback callback = new CodeInputCallback(text, textAlign);
            if (themedInputColor != null) {
                codeInputField.setCallbackWithColor(callback, onCodeEntered, themedInputColor);
            } else {
                codeInputField.setCallback(callback, onCodeEntered);
            }
        } else {
            // Any other maxLength value, including null, turns the error display off.
            codeInputField.setErrorState(false);
        }
        // onNoCodeEntered serves as the enabled flag, and the cursor is hidden in both states.
        codeInputField.setEnabled(onNoCodeEntered);
        codeInputField.setCursorVisible(false);
        // enabled carries the code text. It is written only when it differs from the current code,
        // so rebinding with the same value does not reset the field.
        if (enabled != null &&
                !enabled.equals(codeInputField.getCode())) {
            codeInputField.setCode(enabled);
        }
        if (onNoCodeEntered) {
            codeInputField.requestFocus();
            // The focus task is created once and cached in the view tag, where decorateView can
            // find and cancel it. Posting it with zero delay runs it on a later turn of the
            // message loop, after this bind returns.
            Runnable tag = (Runnable) codeInputField.getTag();
            if (tag == null) {
                tag = new FocusCodeFieldTask(codeInputField, this);
                codeInputField.setTag(tag);
            }
            codeInputField.postDelayed(tag, 0);
        } else {
            // A disabled field has its input cleared rather than keeping a partial code.
            codeInputField.clearInput();
        }
    }

    @Override
    public void bindDatePicker(Context context, View view, LabelModel hintStr, String dateStr, String yearInitOffset, String enabled, int maxDateInMillisStr, boolean waRcDatePickerCallbacks) {
        TextView textView =
                view.findViewById(R.id.hintOrDate);
        AssertUtils.checkNotNull(textView);

        TextInputLayout inputView =
                view.findViewById(R.id.inputView);
        AssertUtils.checkNotNull(inputView);

        // dateStr becomes the input layout hint; a null keeps the previous hint.
        if (dateStr != null) {
            inputView.setHint(dateStr);
        }

        Calendar defaultDate = Calendar.getInstance(); // default to today
        // yearInitOffset holds a date string. When it parses, the date is shown in long format and
        // becomes the picker's starting date. When it does not parse, the text stays unchanged and
        // today is used.
        if (!TextUtils.isEmpty(yearInitOffset)) {
            final Date parsedDate = BloksUtils.parseDate(yearInitOffset);
            if (parsedDate != null) {
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
                textView.setText(dateFormat.format(parsedDate));
                defaultDate.setTime(parsedDate);
            }
        } else {
            // maxDateInMillisStr is used only when there is no date string, as a year offset from
            // today. For example, -18 starts the picker 18 years earlier on the same month and
            // day, and 0 leaves today.
            if (maxDateInMillisStr != 0) {
                defaultDate.set(Calendar.YEAR, defaultDate.get(Calendar.YEAR) + maxDateInMillisStr);
            }
        }
        DatePickerCallback datePickerCallback = new DatePickerCallback(hintStr);
        textView.setEnabled(waRcDatePickerCallbacks);
        textView.setClickable(waRcDatePickerCallbacks);
        Long maxTime = null;
        // enabled is parsed as the maximum date in epoch milliseconds. A null or non-numeric value
        // throws NumberFormatException, which is logged and leaves the picker without an upper
        // limit.
        try {
            maxTime = Long.parseLong(enabled);
        } catch (NumberFormatException e) {
            IntentUtils.logWarning("WaBkComponentConfiguratorImpl/WaDatePicker/bind Max date is not a valid date format", enabled);
        }
        // Only an editable picker gets a dialog, and a new one is built on every bind from the
        // starting year, Calendar's zero-based month and the day. A disabled picker has its click
        // listener removed, so a dialog from an earlier bind cannot open.
        if (waRcDatePickerCallbacks) {
            final ProgressDialog2 pickerDialog = new ProgressDialog2(
                    datePickerCallback,
                    context,
                    defaultDate.get(Calendar.YEAR),
                    defaultDate.get(Calendar.MONTH),
                    defaultDate.get(Calendar.DAY_OF_MONTH));
            if (maxTime != null) {
                pickerDialog.datePicker.setMaxDate(maxTime);
            }
            textView.setOnClickListener(new DialogShowClickListener(pickerDialog));
        } else {
            textView.setOnClickListener(null);
        }
    }

    @Override
    public void bindImage(final ImageView imageView, final Supplier darkModeSupplier, final Supplier tintColorSupplier, final Object owner, final String imageUrl, final String resourceName, final String darkResourceName, final String fileName) {
        // Sources are tried in this order: remote URL, then named resource, then local file. When
        // a URL and a resource name are both given, the resource is loaded into the view first and
        // the URL request is started afterwards for the same view.
        if (!TextUtils.isEmpty(imageUrl)) {
            SystemServices systemServices = this.systemServices;
            BkImageLoader bkImageLoader = this.bkImageLoader;
            if (!TextUtils.isEmpty(resourceName)) {
                BloksUtils.loadImage(imageView, darkModeSupplier, tintColorSupplier, systemServices, resourceName, darkResourceName);
            }
            BkRequestFactory create = bkImageLoader.create();
            // The callback holds the image view and the owner through weak references, so a
            // pending request does not keep either of them from being garbage collected.
            create.load(null, null, imageView, new BkImageLoadCallback(imageView, tintColorSupplier, darkModeSupplier, systemServices, resourceName, darkResourceName, new WeakReference(imageView), new WeakReference(owner)), imageUrl);
        } else if (!TextUtils.isEmpty(resourceName)) {
            BloksUtils.loadImage(imageView, darkModeSupplier, tintColorSupplier, this.systemServices, resourceName, darkResourceName);
        } else if (!TextUtils.isEmpty(fileName)) {
            // The file name is resolved through the injected file store. A missing file leaves the
            // current image in place; a file that cannot be decoded makes decodeFile return null,
            // which clears the image.
            File file = this.whatsAppLocale.getFile(fileName);
            if (file != null) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            }
        }
    }

    @Override
    public void bindRecyclerView(Context context, View view, ComponentModel jsonDataSource, String onItemSelected, String leftDecoration, String rightDecoration, String imageSource, String titleProperty, String descriptionProperty, String disabledProperty, String imageProperty, boolean showTouchFeedback, boolean hideDivider) {
        RecyclerView recyclerView = (RecyclerView)
                view.findViewById(R.id.recycler_view);
        AssertUtils.checkNotNull(recyclerView);
        // A new layout manager and adapter are installed on every bind. Fixed size is set so that
        // item changes do not make the list re-measure itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.mHasFixedSize = true;
        try {
            // onItemSelected carries the rows as a JSON array string. The adapter also receives
            // the data source model, an image request factory, and the property names used to read
            // each row.
            JSONArray jsonArray = new JSONArray(onItemSelected);
            recyclerView.setAdapter
                    (new PaymentOptionRowModel
                            (LayoutInflater.from(context), jsonDataSource, this.bkImageLoader.create(),
                                    leftDecoration, rightDecoration, imageSource,
                                    titleProperty,descriptionProperty, disabledProperty, imageProperty, jsonArray,
                                    showTouchFeedback, hideDivider));
        } catch (JSONException e) {
            // On invalid JSON only a warning is logged, and any adapter from an earlier bind stays
            // in place.
            IntentUtils.logWarning(
                    "WaBkComponentConfiguratorImpl/bindView data source is not a valid JSON: ",
                    onItemSelected);
        }
    }

    @Override
    public void bindRangeSlider(final View view, final PaddingSpec minValue, final float maxValue, final int rangeStart, final int rangeEnd, final int intervalValue, final int onRangeChangeListener) {
        WaRangeSeekBar slider =
                (WaRangeSeekBar) view.findViewById(R.id.bloks_range_slider);
        AssertUtils.checkNotNull(slider);
        boolean shouldNotify = false;
        // New bounds apply only when rangeStart is strictly below rangeEnd. For example, 10..10 or
        // 20..10 keep the slider's previous bounds.
        if (!((float) rangeStart >= (float) rangeEnd)) {
            slider.rangeStart = rangeStart;
            slider.rangeEnd = rangeEnd;
            // On the first bind both selected values are NaN, so the selection starts as the full
            // range.
            if (Float.isNaN(slider.selectedStart) && Float.isNaN(slider.selectedEnd)) {
                slider.selectedStart = rangeStart;
                slider.selectedEnd = rangeEnd;
                slider.updateRange();
            }
            // An existing selection is clamped into the new bounds. For example, a selection of
            // 5..50 with range 10..40 becomes 10..40, and the slider redraws only when a value
            // actually moved.
            if (slider.selectedStart < slider.rangeStart) {
                slider.selectedStart = slider.rangeStart;
                shouldNotify = true;
            }
            if (slider.selectedEnd > slider.rangeEnd) {
                slider.selectedEnd = slider.rangeEnd;
                shouldNotify = true;
            }
            if (shouldNotify) {
                slider.invalidate();
                slider.updateRange();
            }
        }
        // intervalValue and onRangeChangeListener are the requested selection start and end. They
        // replace the selection only when both lie inside the bounds and start is not past end, so
        // a request of 15..12 is ignored.
        if (!(intervalValue < slider.rangeStart) && !(onRangeChangeListener > slider.rangeEnd) && !((float) intervalValue > (float) onRangeChangeListener)) {
            slider.selectedStart = intervalValue;
            slider.selectedEnd = onRangeChangeListener;
            slider.invalidate();
            slider.updateRange();
        }
        // The listener is rebuilt from minValue and maxValue on every bind, so later drags use the
        // latest values.
        slider.listener = new RangeSliderListener(minValue, maxValue);
    }

    @Override
    public void setSelectedState(final View view, final String fileName, final boolean autoPlay) {
        VideoSurfaceView videoView =
                view.findViewById(R.id.video_view);
        AssertUtils.checkNotNull(videoView);
        View loadingProgress =
                view.findViewById(R.id.loading_progress);
        AssertUtils.checkNotNull(loadingProgress);
        View playButton =
                view.findViewById(R.id.play_button);
        AssertUtils.checkNotNull(playButton);
        String videoLocation = null;
        // The video path is resolved only from a non-empty file name that the file store maps to a
        // file. Otherwise the view keeps whatever path it already had.
        if (!TextUtils.isEmpty(fileName)) {
            File file = whatsAppLocale.getFile(fileName);
            if (file != null) {
                videoLocation = file.getAbsolutePath();
            }
        }

        if (!TextUtils.isEmpty(videoLocation)) {
            videoView.setVideoPath(videoLocation);
        }
        // The loading and play listeners are rebuilt on every bind around the progress view and
        // the play button. The button's click listener is wired to the same video view.
        videoView.loadingListener = new LoadingListener(loadingProgress);
        videoView.playListener = new PlayListener(playButton);
        playButton.setOnClickListener(new PlayButtonClickListener(playButton, videoView));

        // With autoPlay the video starts at once and the play button is hidden. Otherwise the
        // button stays visible so playback is left to it.
        if (autoPlay) {
            videoView.start();
            playButton.setVisibility(View.GONE);
        } else {
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearTextEmojiLabel(final ViewController view) {
        // The controller must be a TextEmojiLabel, as createController returns. Only its link
        // handler is dropped here.
        TextEmojiLabel textEmojiLabel = (TextEmojiLabel) view;
        textEmojiLabel.linkHandler = null;
    }

    @Override
    public ViewController createController(final Context context) {
        return new TextEmojiLabel(context);
    }

    /**
     * Each create method inflates a fixed layout with no parent, so the root's XML layout params
     * are not applied and the caller must attach the view itself.
     */
    @Override
    public View createTitleView(final Context context) {
        return View.inflate(context, R.layout.wa_bloks_code_input, null);
    }

    @Override
    public ImageView createImageView(final Context context) {
        return new WaImageView(context);
    }

    @Override
    public View createDividerView(final Context context) {
        return View.inflate(context, R.layout.wa_bloks_checkbox, null);
    }

    @Override
    public View createButtonView(final Context context) {
        return View.inflate(context, R.layout.count_down_timer, null);
    }

    @Override
    public View createFooterView(final Context context) {
        return View.inflate(context, R.layout.date_picker, null);
    }

    @Override
    public View createHeaderView(final Context context) {
        return View.inflate(context, R.layout.wa_bloks_text_input, null);
    }

    @Override
    public View createSpacerView(final Context context) {
        return View.inflate(context, R.layout.wa_list_view, null);
    }

    @Override
    public View createBadgeView(final Context context) {
        return View.inflate(context, R.layout.wa_bloks_progress_bar, null);
    }

    @Override
    public View createIconView(final Context context) {
        return View.inflate(context, R.layout.range_slider, null);
    }

    @Override
    public View createCardView(final Context context) {
        return View.inflate(context, R.layout.bloks_video_view, null);
    }

    /**
     * This path loads images through the loader that bloksBridgeManager returns on each call, not
     * through bkImageLoader, which bindImage uses.
     */
    @Override
    public void setImageUrl(final ImageView imageView, final String imageUrl, final String imageScaleHint) {
        ((BloksImageLoader) this.bloksBridgeManager.get()).load(imageView, imageUrl, imageScaleHint);
    }

    /**
     * Each find method looks up a child by a fixed id and asserts that it exists before returning
     * it. Callers must pass a view built from the matching layout.
     */
    @Override
    public CheckBox findCheckBox(final View view) {
        final CheckBox obj = (CheckBox) view.findViewById(R.id.checkbox);
        AssertUtils.checkNotNull(obj);
        return obj;
    }

    @Override
    public ProgressBar findProgressBar(final View view) {
        final ProgressBar obj = (ProgressBar) view.findViewById(R.id.progress_bar);
        AssertUtils.checkNotNull(obj);
        return obj;
    }

    @Override
    public ViewController getController(final View view) {
        final ViewController textEmojiLabel = (ViewController) view.findViewById(R.id.text);
        AssertUtils.checkNotNull(textEmojiLabel);
        return textEmojiLabel;
    }

    @Override
    public View findContentView(final View view) {
        final View obj = view.findViewById(R.id.wabloks_checkbox);
        AssertUtils.checkNotNull(obj);
        return obj;
    }

    @Override
    public FrameLayout findFrameLayout(final View view) {
        final FrameLayout obj = (FrameLayout) view.findViewById(R.id.container);
        AssertUtils.checkNotNull(obj);
        return obj;
    }

    @Override
    public TextInputEditText findEditText(final View view) {
        final TextInputEditText obj = (TextInputEditText) view.findViewById(R.id.text_view);
        AssertUtils.checkNotNull(obj);
        return obj;
    }

    @Override
    public TextInputLayout findInputLayout(final View view) {
        final TextInputLayout obj = (TextInputLayout) view.findViewById(R.id.default_text_input_layout);
        AssertUtils.checkNotNull(obj);
        return obj;
    }

    @Override
    public CharSequence formatText(final Context context, final String textString) {
        return BloksTextFormatter.format(context, textString);
    }

    @Override
    public Activity getActivity(final Context context) {
        return ActivityResolver.resolveActivity(context);
    }

    @Override
    public float getDensity(final Resources resources) {
        // The result is a dimension rounded to whole pixels, not a density ratio. For example, a
        // dimen that resolves to 8.4px is returned as 8.0.
        return resources.getDimensionPixelSize(R.dimen.error_wiggle_animation_offset);
    }

    @Override
    public Spannable buildStyledText(final Context context, final Context androidContext, final ComponentModel text, final String styles, final List colors, final List links, final List scales, final List onUrlClickedCallback) throws JSONException {
        // A null styles string yields null. Otherwise the text goes through the formatter only
        // when it contains at least one known style marker; plain text is used as it is.
        CharSequence processedStyles = styles;
        if (styles != null) {
            for (String style : (Set<String>) BloksTextFormatter.STYLES.keySet()) {
                if (styles.contains(style)) {
                    processedStyles = BloksTextFormatter.format(context, styles);
                    break;
                }
            }
            // Each list below holds JSON strings with an offset and a length, and each span covers
            // offset to offset+length. For example, offset 4 with length 3 covers characters 4 to
            // 6. A malformed entry throws JSONException, and a range past the end of the text
            // makes setSpan throw.
            SpannableStringBuilder styledText = new SpannableStringBuilder(processedStyles);
            if (colors != null) {
                for (String entry : (List<String>) colors) {
                    JSONObject styleObject = new JSONObject(entry);
                    int offset = styleObject.getInt("offset");
                    int length = styleObject.getInt("length");
                    // The style name is read from inline_style when present and from style
                    // otherwise; unknown names add no span. StyleSpan 2 is the italic typeface
                    // style and StyleSpan 1 is bold.
                    String styleKey = styleObject.has("inline_style") ? "inline_style" : "style";
                    switch (styleObject.getString(styleKey)) {
                        case "ITALIC":
                            styledText.setSpan(new StyleSpan(2), offset, offset + length, 0);
                            break;
                        case "BOLD":
                            styledText.setSpan(new StyleSpan(1), offset, offset + length, 0);
                            break;
                        case "UNDERLINE":
                            styledText.setSpan(new UnderlineSpan(), offset, offset + length, 0);
                            break;
                        case "STRIKETHROUGH":
                            styledText.setSpan(new StrikethroughSpan(), offset, offset + length, 0);
                            break;
                        default:
                            break;
                    }
                }
            }
            if (links != null) {
                for (String entry : (List<String>) links) {
                    JSONObject colorObject = new JSONObject(entry);
                    int offset = colorObject.getInt("offset");
                    int length = colorObject.getInt("length");
                    // The colour comes from a pound-prefixed hex string parsed by Color.parseColor
                    // when that key is present. Otherwise it comes from the integer color field.
                    styledText.setSpan(new ForegroundColorSpan(colorObject.has("hex_rgb_color_with_pound_key") ? Color.parseColor(colorObject.getString("hex_rgb_color_with_pound_key")) : colorObject.getInt("color")), offset, length + offset, 0);
                }
            }
            if (scales != null) {
                for (String entry : (List<String>) scales) {
                    JSONObject spanObject = new JSONObject(entry);
                    // Each entry becomes a ScaleSpan built with the shared UI helpers. Its
                    // callback is tied to the text model and to the span info parsed from that
                    // entry.
                    ScaleSpanInfo spanInfo = new ScaleSpanInfo(spanObject);
                    final ScaleSpan span = new ScaleSpan(androidContext, this.globalUI, this.imeUtils, this.activityLauncher, spanInfo.styleName);
                    span.callback = new ScaleSpanCallback(text, spanInfo);
                    int offset = spanInfo.offset;
                    styledText.setSpan(span, offset, offset + spanInfo.length, 0);
                }
            }
            if (onUrlClickedCallback != null) {
                for (String entry : (List<String>) onUrlClickedCallback) {
                    JSONObject scaleObject = new JSONObject(entry);
                    int offset = scaleObject.getInt("offset");
                    int length = scaleObject.getInt("length");
                    // The scale is relative to the surrounding text size; for example, 1.5 makes
                    // the range half again as large.
                    styledText.setSpan(new RelativeSizeSpan((float) scaleObject.getDouble("scale")), offset, offset + length, 0);
                }
            }
            return styledText;
        }
        return null;
    }

    @Override
    public TextWatcher createTextWatcher(final TextInputEditText textInputType, final Integer mask, final String numericalMask, final String textInputEditText) {
        // Bit 0x2 of mask selects the masking watcher, which uses numericalMask and falls back to
        // textInputEditText when numericalMask is null. For example, mask 3 gives masking and mask
        // 1 gives the plain watcher. mask must not be null because it is unboxed here.
        if ((mask & 0x2) == 0x2) {
            return new MaskTextWatcher(textInputType , numericalMask == null ? textInputEditText : numericalMask);
        } else {
            return new PlainTextWatcher(textInputType, numericalMask);
        }
    }

    @Override
    public InputFilter createInputFilter() {
        return new ControlCharFilter();
    }

    @Override
    public CharacterStyle createClickableSpan(final Runnable textColor, final int textColorSelected, final int bgColorSelected, final int onClick) {
        return new ColoredClickableSpan(textColor, textColorSelected, bgColorSelected, onClick);
    }

    @Override
    public Locale getLocale() {
        return bloksFilesManager.getLocale();
    }

    @Override
    public TextInputLayout createInputLayout(final Context context, final Float useAccessoryPurpleView, final boolean textSize) {
        // textSize chooses between the purple and the default layouts, for both the outer layout
        // and its edit text. useAccessoryPurpleView, when given, sets the text size in scaled
        // pixels.
        final TextInputLayout textInputLayout = (TextInputLayout) LayoutInflater.from(context).inflate(textSize ? R.layout.wa_bloks_text_input_layout_purple : R.layout.wa_bloks_text_input_layout, null, false);
        final TextView textView = (TextView) LayoutInflater.from(context).inflate(textSize ? R.layout.wa_bloks_text_input_edit_text_purple : R.layout.wa_bloks_text_input_edit_text, null, false);
        if (useAccessoryPurpleView != null) {
            textView.setTextSize((float) useAccessoryPurpleView);
        }
        // The edit text is inserted at index 0 with full width and wrapped height.
        textInputLayout.addView(textView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textInputLayout;
    }

    @Override
    public boolean isRtl() {
        return false;
    }

    @Override
    public void decorateView(final Context context, final View view) {
        // Undoes bindCodeInputView in reverse order. The watcher and any pending focus task are
        // removed first so nothing fires on the detached field. All children are then removed so
        // the next bind inflates a new field, and finally the secure flag is cleared.
        CodeInputField codeInputField =
                view.findViewById(R.id.code);
        AssertUtils.checkNotNull(codeInputField);
        codeInputField.removeTextChangedListener(codeInputField.textWatcher);
        if (codeInputField.getTag() != null) {
            codeInputField.removeCallbacks((Runnable) codeInputField.getTag());
        }
        ((ViewGroup) view).removeAllViews();
        Window window = ActivityResolver.resolveActivity(context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public int resolveColor(final String intString, final int defaultValue) {
        return DrawableUtils2.parseIntOrDefault(intString, defaultValue);
    }

    @Override
    public void resetTextEmojiLabel(final ViewController textEmojiLabel) {
        IntentUtils.clearEmojiLabel((TextEmojiLabel) textEmojiLabel);
    }

    @Override
    public void resetEditText(final TextInputEditText textInputEditText) {
        ViewVisibilityHelper.resetVisibility(textInputEditText);
    }

    @Override
    public void setContentDescription(final View view, final String message) {
        // The message becomes the text of the start_message view, not an accessibility
        // description. resetView blanks it again.
        TextView textView =
                view.findViewById(R.id.start_message);
        AssertUtils.checkNotNull(textView);
        textView.setText(message);
    }

    @Override
    public void setAnimationDuration(final View view, long duration) {
        final TextView timerText = view.findViewById(R.id.timer_text);
        AssertUtils.checkNotNull(timerText);
        // The duration is formatted as elapsed time using bloksFilesManager and shown in the timer
        // text.
        final String formattedTime = DurationFormatter.formatElapsed(this.bloksFilesManager, duration);
        timerText.setText(formattedTime);
    }

    @Override
    public boolean isBlankText(final String origText) {
        // Returns true as soon as origText contains any known style marker and false otherwise,
        // including for empty text. origText must not be null.
        Iterator<String> it = BloksTextFormatter.STYLES.keySet().iterator();
        while (it.hasNext()) {
            if (origText.contains(it.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInputEnabled(final TextInputLayout textInputLayout, final boolean errorEnabled, final boolean useAccessoryPurpleView) {
        // The error text appearance is always set. The hint uses the error style while
        // errorEnabled is true; otherwise it uses the hint style, or its purple variant when
        // useAccessoryPurpleView is set.
        int attrRes = R.style.ErrorText;
        textInputLayout.setErrorTextAppearance(R.style.ErrorText);
        if (!errorEnabled) {
            attrRes = R.style.HintText;
            if (useAccessoryPurpleView) {
                attrRes = R.style.HintText_Purple;
            }
        }
        textInputLayout.setHintTextAppearance(attrRes);
    }

    @Override
    public void clearCache() {
        ConnectionUtils.clearAll(activityLauncher);
    }

    @Override
    public void resetView(final View view) {
        final TextView textView = view.findViewById(R.id.start_message);
        AssertUtils.checkNotNull(textView);
        textView.setText("");
        final TextView timerText = view.findViewById(R.id.timer_text);
        AssertUtils.checkNotNull(timerText);
        timerText.setText("");
    }

    @Override
    public void clearView(final View view) {
        // Undoes bindDatePicker. The click listener is dropped so the old dialog cannot open, the
        // date text and hint are blanked, and the field stays disabled until the next bind.
        final TextView hintOrDate = view.findViewById(R.id.hintOrDate);
        AssertUtils.checkNotNull(hintOrDate);
        hintOrDate.setOnClickListener(null);
        hintOrDate.setText("");

        hintOrDate.setEnabled(false);
        hintOrDate.setClickable(false);
        final TextInputLayout inputLayout = view.findViewById(R.id.inputView);
        AssertUtils.checkNotNull(inputLayout);
        inputLayout.setHint("");
    }

    @Override
    public void detachView(final View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        AssertUtils.checkNotNull(recyclerView);
        // Removing the adapter lets the list release its rows and the adapter built in
        // bindRecyclerView.
        recyclerView.setAdapter(null);
    }

    @Override
    public void releaseView(final View view) {
        final VideoSurfaceView videoSurfaceView = (VideoSurfaceView) ViewUtils.requireViewById(view, R.id.video_view);
        // Releases the player and then turns its controls off, so a reused view shows no stale
        // controls.
        videoSurfaceView.release();
        videoSurfaceView.setControlsEnabled(false);
    }
}
