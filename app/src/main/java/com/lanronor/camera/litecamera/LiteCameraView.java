package com.lanronor.camera.litecamera;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera's preview view: the camera engine behind it is not rebuilt here. This is the
 * plain view type that the camera's holders keep (CameraViewHolder, PictureCallbackHolder).
 */
public class LiteCameraView extends FrameLayout {
    public LiteCameraView(Context context) {
        super(context);
    }
}
