/*
 * Turns a burst of camera frames into one JPEG. Each frame delivered by the ImageReader takes the
 * next index from the session's shared counter. Only the frame at index 0 is copied from its YUV
 * planes into an NV21 array, compressed, and kept in the session's jpegData field. The frame whose
 * index equals frameCount minus one detaches this listener, clears the session callback, hands
 * jpegData to the callback it saved and then clears jpegData. Every acquired frame is closed,
 * whether or not it was converted.
 */
package app.payments;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.media.ImageReader;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class BurstPhotoListener implements ImageReader.OnImageAvailableListener {
    public final CameraSession session;

    public BurstPhotoListener(CameraSession camera) {
        this.session = camera;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image = null;
        int rowStride;
        byte[] rowData;
        int row;
        int bytesPerPixel;
        CameraSession cameraSession = this.session;
        // The index is taken before anything else so each callback owns one slot. With frameCount
        // 3, calls get 0, 1 and 2, and only the third sees isLast; with frameCount 1 the same
        // frame is both first and last.
        final int frameIndex = cameraSession.frameCounter.getAndIncrement();
        final boolean isLast = frameIndex + 1 == cameraSession.frameCount;
        final boolean isFirst = 0 == frameIndex;
        final ImageCallback callback = cameraSession.imageCallback;
        // Detaching here stops further frames from reaching this listener; the callback was
        // already copied to a local, so it can still be called below.
        if (isLast && cameraSession.imageReader != null) {
            cameraSession.imageReader.setOnImageAvailableListener(null, null);
            cameraSession.imageCallback = null;
        }
        try {
            image = imageReader.acquireLatestImage();
            if (isFirst && image != null) {
                Rect cropRect = image.getCropRect();
                int imageFormat = image.getFormat();
                int width = cropRect.width();
                int height = cropRect.height();
                Image.Plane[] yuvPlanes = image.getPlanes();
                int length = yuvPlanes.length;
                // The output size comes from the format's bits per pixel. For YUV_420_888 (12
                // bits), a 640x480 crop gives 12*307200>>3 = 460800 bytes: 307200 for Y and 153600
                // for the interleaved chroma.
                byte[] data = new byte[(ImageFormat.getBitsPerPixel(imageFormat) * width * height) >> 3];
                int channelOffset = width * height;
                byte[] rowData2 = new byte[yuvPlanes[0].getRowStride()];
                int channelOffset2 = 0;
                int outputStride = 1;
                // The Y plane is copied as is, the chroma planes are interleaved as V/U (NV21)
                for (int channel = 0; channel < length; channel++) {
                    if (channel != 0) {
                        if (channel != 1) {
                            if (channel == 2) {
                                channelOffset2 = channelOffset;
                                outputStride = 2;
                            }
                        } else {
                            outputStride = 2;
                            // U bytes start one past the chroma region, so for 640x480 they land
                            // at 307201, 307203 and so on, between the V bytes written from
                            // 307200.
                            channelOffset2 = channelOffset + 1;
                        }
                    } else {
                        outputStride = 1;
                        channelOffset2 = 0;
                    }
                    ByteBuffer inBuffer2 = yuvPlanes[channel].getBuffer();
                    rowStride = yuvPlanes[channel].getRowStride();
                    int inputStride = yuvPlanes[channel].getPixelStride();
                    int shift = channel == 0 ? 0 : 1;
                    int channelWidth = width >> shift;
                    int channelHeight = height >> shift;
                    // Each plane starts at the crop's top-left corner, with crop coordinates
                    // halved for the half-size chroma planes. For example, left 8 and top 4 with
                    // pixelStride 2 and rowStride 336 give 2*4 + 2*336 = 680.
                    inBuffer2.position((inputStride * (cropRect.left >> shift)) + ((cropRect.top >> shift) * rowStride));
                    for (row = 0; row < channelHeight; row++) {
                        // When both source and target are packed, the row is bulk-copied.
                        // Otherwise bytes are picked one by one with the plane's pixel stride and
                        // placed with the target stride.
                        if (inputStride == 1 && outputStride == 1) {
                            int length2 = channelWidth;
                            inBuffer2.get(data, channelOffset2, length2);
                            channelOffset2 += length2;
                            bytesPerPixel = length2;
                            rowData = rowData2;
                        } else {
                            // Reads only up to the last sample of the row: channelWidth 320 with
                            // pixelStride 2 reads 639 bytes, not 640.
                            bytesPerPixel = ((channelWidth - 1) * inputStride) + 1;
                            inBuffer2.get(rowData2, 0, bytesPerPixel);
                            int byteIndex = 0;
                            rowData = rowData2;
                            for (int column = 0; column < channelWidth; column++) {
                                data[channelOffset2] = rowData[byteIndex];
                                channelOffset2 += outputStride;
                                byteIndex += inputStride;
                            }
                        }
                        // Moves from the end of what was read to the crop start of the next row.
                        // This is skipped after the last row, since that offset can lie past the
                        // buffer's limit, where ByteBuffer.position throws.
                        if (row < channelHeight - 1) {
                            inBuffer2.position(inBuffer2.position() + rowStride + (-bytesPerPixel));
                        }
                        rowData2 = rowData;
                    }
                }
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, outputStream);
                this.session.jpegData = outputStream.toByteArray();
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Failed to acquire image: ");
            sb.append(e.getMessage());
            CameraLogger.log("BurstPhotoProcessor", sb.toString());
        } finally {
            if (image != null) {
                image.close();
            }
        }
        // Uses the callback saved before the detach, so it fires on the last frame even though the
        // session field is already null. It receives null when no JPEG was stored since the last
        // hand-off.
        if (isLast && callback != null) {
            CameraSession cameraSession2 = this.session;
            byte[] byteArray = cameraSession2.jpegData;
            cameraSession2.jpegData = null;
            callback.onImageCaptured(byteArray);
        }
    }
}
