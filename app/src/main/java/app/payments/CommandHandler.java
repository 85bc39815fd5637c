/*
 * Handles a command given a PhoneNumberUtil, a PhoneNumber, a StringBuilder and an array of string
 * arguments, and returns a boolean.
 */
package app.payments;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public interface CommandHandler { boolean handleCommand(PhoneNumberUtil sender, PhoneNumber label, StringBuilder message, String[] args); }
