package com.lanvedor.wamsys;

/** The bridge to the app's native library, which the payment device id is read through. */
public class JniBridge {
}
