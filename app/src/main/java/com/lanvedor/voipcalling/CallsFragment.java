package com.lanvedor.voipcalling;

import android.app.Fragment;

/**
 * The calls tab. The tab itself is missing from the first commit: this is the type its parts hold
 * (CallsFragmentBackCallback).
 */
public class CallsFragment extends Fragment {
}
