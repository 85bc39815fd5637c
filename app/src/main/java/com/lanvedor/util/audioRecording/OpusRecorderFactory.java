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
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(16000);
        recorder.setOutputFile(output.getAbsolutePath());
        return recorder;
    }
}
