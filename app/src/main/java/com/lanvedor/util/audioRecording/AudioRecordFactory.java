package com.lanvedor.util.audioRecording;

import android.media.MediaRecorder;

import java.io.File;

/** Makes the recorders of voice notes on Android's MediaRecorder: the microphone's voice, AAC in an MPEG-4 file. */
public class AudioRecordFactory {

    /** A recorder of the microphone into the file, ready to prepare and start. */
    public MediaRecorder create(File output) {
        return create(output, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC);
    }

    /** A mono 16 kHz recorder of the microphone into the file in the format and encoder given (OpusRecorderFactory's too). */
    static MediaRecorder create(File output, int outputFormat, int audioEncoder) {
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(outputFormat);
        recorder.setAudioEncoder(audioEncoder);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(16000);
        recorder.setOutputFile(output.getAbsolutePath());
        return recorder;
    }
}
