package app.payments;

import android.text.Editable;

import com.lanronor.components.PhoneNumberEntry;

/**
 * After the base watcher handles an edit, tells the phone entry's listener that the number
 * changed, if a listener is set.
 */
public class PhoneNumberTextWatcher
    extends PhoneNumberWatcherBase
{
  public final PhoneNumberEntry entry;
  
  public PhoneNumberTextWatcher(PhoneNumberEntry entry, String defaultCountryCode) {
    super(defaultCountryCode);
    this.entry = entry;
  }

  @Override
  public synchronized void afterTextChanged(Editable s) {
    super.afterTextChanged(s);
    PhoneNumberListener phoneNumberListener = entry.listener;
    if (phoneNumberListener != null) {
      phoneNumberListener.onPhoneNumberChanged();
    }
  }
}
