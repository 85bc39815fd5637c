package app.payments;

import android.text.Editable;

import com.lanronor.contact.picker.SharedTextPreviewDialogFragment;

/**
 * Formats shared preview text after each edit and tells the fragment whether the edit was flagged.
 * The flag is set in onTextChanged, which runs before afterTextChanged for the same edit, and is
 * read there.
 */
public class SharedTextWatcher
    extends TextWatcherBase
{
  public final SharedTextPreviewDialogFragment fragment;
  /**
   * Written by onTextChanged and read by the next afterTextChanged; it holds only the latest
   * edit's result.
   */
  public boolean hasEmoji;
  
  public SharedTextWatcher(SharedTextPreviewDialogFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void afterTextChanged(Editable s) {
    SharedTextPreviewDialogFragment fragment = this.fragment;
    ActivityContext activityContext = fragment.getActivityContext();
    MediaPresenter mediaPresenter = fragment.mediaPresenter;
    AppContext context = fragment.appContext;
    SharedPreferencesFactory sharedPreferencesFactory = fragment.preferencesFactory;
    // Formatting works on the Editable in place, using the text view's paint and the fragment's
    // context, presenter and preferences.
    DisplayUtils.formatText(activityContext, fragment.textView.getPaint(), s, context, mediaPresenter, sharedPreferencesFactory);
    fragment.onTextEdited(s, hasEmoji);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    boolean hasEmoji = false;
    // Deletions and same-length replacements leave the flag false; for example pasting "ab" at 0
    // gives 2 code points and sets it, while typing "a" gives 1 non-whitespace code point and
    // clears it.
    if (count > before) {
      // several code points, or a single whitespace, were inserted
      int characters = Character.codePointCount(s, start, count + start);
      if (characters > 1 || (characters == 1 && Character.isWhitespace(Character.codePointAt(s, start)))) {
        hasEmoji = true;
      }
    }
    this.hasEmoji = hasEmoji;
  }
}
