package app.payments;

import android.opengl.GLES20;

/** A GL program of the video effects; made while a GL context is current. */
public class ShaderProgram {
    public final int program = GLES20.glCreateProgram();

    /** The location of the program's uniform of that name, -1 when it has none. */
    public int getLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }
}
