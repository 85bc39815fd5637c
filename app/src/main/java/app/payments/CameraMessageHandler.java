/*
 * Runs camera work and listener notifications on the handler's thread, choosing the action by
 * message.what, codes 1 to 15. The shape of message.obj depends on the code: a list of CameraTask,
 * an Object[] whose first slot holds that list or a holder, a bare holder, or an Object[] of
 * session, config and view size. Listener notifications are skipped when the listener is null.
 * Every path returns false, so a Handler using this callback still passes the message to its own
 * handleMessage.
 */
package app.payments;

import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;

import com.lanronor.camera.litecamera.LiteCameraView;

import java.util.List;

public class CameraMessageHandler implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        int what = message.what;
        // Code 1 runs each queued task in list order.
        if (what == 1) {
            List list = (List) message.obj;
            for (int i = 0; i < list.size(); i++) {
                ((CameraTask) list.get(i)).execute();
            }
            return false;
        } else if (what == 2) {
            List list2 = (List) message.obj;
            for (int i = 0; i < list2.size(); i++) {
                LiteCameraView liteCameraView = ((CameraTask) list2.get(i)).view;
                int facing = liteCameraView.cameraInfo.facing;
                liteCameraView.prefs.edit().putInt("camera_facing", facing).apply();
                ((CameraTask) list2.get(i)).execute();
            }
            return false;
        } else if (what == 3) {
            List list3 = (List) ((Object[]) message.obj)[0];
            for (int i = 0; i < list3.size(); i++) {
                LiteCameraView liteCameraView2 = ((CameraTask) list3.get(i)).view;
                liteCameraView2.resumePending = false;
                if (!liteCameraView2.paused) {
                    liteCameraView2.paused = true;
                    liteCameraView2.pause();
                    liteCameraView2.releaseCamera();
                } else {
                    CameraListener cameraListener = liteCameraView2.listener;
                    if (cameraListener != null) {
                        cameraListener.onEvent(1);
                    }
                }
            }
            return false;
        } else if (what == 4) {
            List list4 = (List) ((Object[]) message.obj)[0];
            for (int i = 0; i < list4.size(); i++) {
                LiteCameraView liteCameraView3 = ((CameraTask) list4.get(i)).view;
                liteCameraView3.resumePending = false;
                CameraListener cameraListener2 = liteCameraView3.listener;
                if (cameraListener2 != null) {
                    cameraListener2.onEvent(2);
                }
            }
            return false;
        } else if (what == 5) {
            ((PictureCallbackHolder) message.obj).outer.onShutter();
            return false;
        } else if (what == 6) {
            // Code 6 carries a holder, JPEG bytes and an optional parameter set. When parameters
            // are present, the rotation and the listed settings are applied before the picture is
            // handed on with the callback's rotation.
            Object[] args = (Object[]) message.obj;
            PictureCallbackHolder pictureCallbackHolder = (PictureCallbackHolder) args[0];
            byte[] jpegData = (byte[]) args[1];
            CameraParameters cameraParameters = (CameraParameters) args[2];
            if (cameraParameters != null) {
                cameraParameters.get(CameraParameters.FOCUS_MODE);
                cameraParameters.get(CameraParameters.FLASH_MODE);
                cameraParameters.get(CameraParameters.SCENE_MODE);
                CameraUtils.setRotation(((Number) cameraParameters.get(CameraParameters.ROTATION)).intValue());
                cameraParameters.apply(CameraParameters.ANTIBANDING);
                cameraParameters.apply(CameraParameters.EXPOSURE);
                cameraParameters.apply(CameraParameters.COLOR_EFFECT);
                cameraParameters.apply(CameraParameters.PREVIEW_FPS);
                cameraParameters.apply(CameraParameters.PICTURE_FORMAT);
                cameraParameters.apply(CameraParameters.JPEG_QUALITY);
                cameraParameters.apply(CameraParameters.SATURATION);
            }
            pictureCallbackHolder.outer.onPictureTaken(jpegData, pictureCallbackHolder.callback.getRotation());
            return false;
        } else if (what == 7) {
            PictureCallbackHolder pictureCallbackHolder2 = (PictureCallbackHolder) ((Object[]) message.obj)[0];
            CameraListener cameraListener3 = pictureCallbackHolder2.callback.listener;
            if (cameraListener3 == null) {
                return false;
            }
            cameraListener3.onEvent(3);
            return false;
        } else if (what == 8) {
            Object[] args = (Object[]) message.obj;
            PreviewRequest previewRequest2 = (PreviewRequest) args[0];
            CameraUtils.applyFeature((CameraFeature) args[1]);
            CameraListener cameraListener7 = previewRequest2.view.listener;
            if (cameraListener7 == null) {
                return false;
            }
            cameraListener7.onPreviewRequestCompleted();
            return false;
        } else if (what == 9) {
            CameraUtils.applyFeature((CameraFeature) ((Object[]) message.obj)[1]);
        } else if (what == 10) {
            PreviewRequest previewRequest = (PreviewRequest) ((Object[]) message.obj)[0];
            CameraListener cameraListener4 = previewRequest.view.listener;
            if (cameraListener4 == null) {
                return false;
            }
            cameraListener4.onEvent(4);
            return false;
        } else if (what == 11) {
            Object[] args = (Object[]) message.obj;
            CameraViewHolder cameraViewHolder = (CameraViewHolder) args[0];
            Point point = (Point) args[1];
            CameraListener cameraListener5 = cameraViewHolder.cameraView.listener;
            if (cameraListener5 == null) {
                return false;
            }
            cameraListener5.onTapToFocus(point.x, point.y);
            return false;
        } else if (what == 12) {
            CameraViewHolder cameraViewHolder2 = (CameraViewHolder) ((Object[]) message.obj)[0];
            LiteCameraView liteCameraView4 = cameraViewHolder2.cameraView;
            liteCameraView4.cameraInfo.pendingRequest = null;
            CameraListener cameraListener6 = liteCameraView4.listener;
            if (cameraListener6 == null) {
                return false;
            }
            cameraListener6.onFocusComplete(true);
            return false;
        } else if (what == 13 || what == 14) {
            CameraViewHolder cameraViewHolder3 = (CameraViewHolder) message.obj;
            LiteCameraView liteCameraView5 = cameraViewHolder3.cameraView;
            liteCameraView5.cameraInfo.pendingRequest = null;
            CameraListener cameraListener8 = liteCameraView5.listener;
            if (cameraListener8 == null) {
                return false;
            }
            cameraListener8.onFocusComplete(false);
            return false;
        } else if (what == 15) {
            Object[] args = (Object[]) message.obj;
            PreviewSession previewSession = (PreviewSession) args[0];
            ConfigHolder configHolder = (ConfigHolder) args[1];
            int viewWidth = ((Number) args[2]).intValue();
            int viewHeight = ((Number) args[3]).intValue();
            if (viewWidth <= 0 || viewHeight <= 0) {
                return false;
            }
            SizeInfo sizeInfo = (SizeInfo) configHolder.config.get(CameraKeys.PREVIEW_SIZE);
            if (sizeInfo == null) {
                return false;
            }
            Matrix matrix = new Matrix();
            MatrixProvider matrixProvider = previewSession.matrixProvider;
            if (!matrixProvider.fillMatrix(matrix, viewWidth, viewHeight, sizeInfo.width, sizeInfo.height, previewSession.mirror)) {
                return false;
            }
            // The filled matrix goes through applyMatrix with the view size and config id before
            // it is set on the texture view.
            matrixProvider.applyMatrix(matrix, viewWidth, viewHeight, configHolder.id);
            if (CameraFlags.DISABLE_TRANSFORM) {
                return false;
            }
            previewSession.textureView.setTransform(matrix);
            return false;
        }
        return false;
    }
}
