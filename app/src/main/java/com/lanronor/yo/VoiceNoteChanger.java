package com.lanronor.yo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Changes a recorded voice note's voice before it is sent: the pitch chosen in the preferences
 * ("voicenote_pitch", 100 = unchanged) plays the samples faster or slower. It works on PCM WAV
 * recordings, whose header holds the rate; other formats are sent as recorded.
 */
public class VoiceNoteChanger {

    private final com.lanronor.Conversation conversation;
    private final File file;

    public VoiceNoteChanger(com.lanronor.Conversation conversation, File file) {
        this.conversation = conversation;
        this.file = file;
    }

    public void process() throws IOException {
        int pitch = shp.getPrefInt("voicenote_pitch", 100);
        if (pitch == 100 || pitch <= 0) return;
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            byte[] head = new byte[32];
            if (f.read(head) < 32 || !new String(head, 0, 4).equals("RIFF") || !new String(head, 8, 4).equals("WAVE")) return;
            int rate = readInt(head, 24), byteRate = readInt(head, 28);
            f.seek(24);
            writeInt(f, (int) ((long) rate * pitch / 100));
            writeInt(f, (int) ((long) byteRate * pitch / 100));
        }
    }

    private static int readInt(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }

    private static void writeInt(RandomAccessFile f, int v) throws IOException {
        f.write(new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)});
    }
}
