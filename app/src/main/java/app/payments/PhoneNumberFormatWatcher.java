/*
 * Watches the country code text of a phone number entry, works out which country it matches, and
 * when one is found applies it, strips non-digits from the number field and moves focus there. The
 * entry's listener is then told the typed code and the chosen country, which may be null.
 */
package app.payments;

import android.text.Editable;
import android.text.TextUtils;

import com.lanronor.WaEditText;
import com.lanronor.components.PhoneNumberEntry;

public class PhoneNumberFormatWatcher
    extends TextWatcherBase
{
  public final PhoneNumberEntry entry;
  
  public PhoneNumberFormatWatcher(PhoneNumberEntry paramEntry) {
    this.entry = paramEntry;
  }

  @Override
  public void afterTextChanged(Editable s) {
    String phoneNumber = s.toString();
    PhoneNumberEntry phoneNumberEntry = entry;
    String prettyPhoneNumber;
    // If the typed text equals the current country's calling code, for example "44" while the
    // stored country's code is 44, the stored country is kept without a lookup.
    lookup: {
      if (phoneNumberEntry.prefixCode != null) {
        CountryInfo countryInfo = phoneNumberEntry.countryLookup.findByIso(phoneNumberEntry.prefixCode);
        // An unknown stored country gives null here, and equalsIgnoreCase of null is false, so it
        // falls through to the lookup.
        if (phoneNumber.equalsIgnoreCase(countryInfo == null ? null : Integer.toString(countryInfo.callingCode))) {
          prettyPhoneNumber = phoneNumberEntry.prefixCode;
          break lookup;
        }
      }
      prettyPhoneNumber = phoneNumberEntry.prefixCode;
      // A lookup by calling code runs when no country is stored or the text is non-empty; empty
      // text with a stored country keeps that country.
      if (prettyPhoneNumber == null || phoneNumber.length() > 0) {
        prettyPhoneNumber = CountryCodes.isoForCallingCode(phoneNumber);
      }
    }
    if (prettyPhoneNumber != null) {
      WaEditText codeField = phoneNumberEntry.countryCodeField;
      Editable waEditTextContents = codeField.getText();
      // An empty country code field skips applying the country, even if one was found.
      if (!TextUtils.isEmpty(waEditTextContents)) {
        phoneNumberEntry.setCountry(prettyPhoneNumber);
        WaEditText numberField = phoneNumberEntry.phoneField;
        waEditTextContents = numberField.getText();
        String fixedPhoneNumber = waEditTextContents.toString().replaceAll("\\D", "");
        numberField.setText(fixedPhoneNumber);
        if (codeField.hasFocus()) {
          numberField.requestFocus();
        }
      }
    }
    // The listener is called on every edit, found or not.
    PhoneNumberListener phoneNumberListener = phoneNumberEntry.listener;
    if (phoneNumberListener != null) {
      phoneNumberListener.onCountryChanged(phoneNumber, prettyPhoneNumber);
    }
  }
}
