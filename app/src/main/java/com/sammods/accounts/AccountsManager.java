package com.sammods.accounts;

/** The manager of the phone's accounts in the mod; yo only keeps a reference of this type. */
public class AccountsManager {
}
