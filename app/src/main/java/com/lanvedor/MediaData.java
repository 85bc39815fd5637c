package com.lanvedor;

import java.io.File;

/** A media message's data: the file it is kept in. */
public class MediaData {

    public File file;
}
