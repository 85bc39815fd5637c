package com.lanronor.payments.ui;

/** The ViralityLinkVerifierActivity of the Brazil payments. */
public abstract class BrazilViralityLinkVerifierActivity extends ViralityLinkVerifierActivity {
}
