package com.lanvedor.util.audioRecording;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Stand-in for the app's Opus recorder engine, not rebuilt: voice notes in Opus are recorded with Android's
 * own MediaRecorder, which writes Opus in an Ogg file.
 */
public class OpusRecorderFactory {

    /** A recorder of the microphone into the file as Opus, ready to prepare and start. */
    public MediaRecorder create(File output) {
        return AudioRecordFactory.create(output, MediaRecorder.OutputFormat.OGG, MediaRecorder.AudioEncoder.OPUS);
    }
}
