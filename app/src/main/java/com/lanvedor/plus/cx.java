package com.lanvedor.plus;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/** Reads a music file's tags for Utils.getMediaFileDetails. */
class cx {
	/** "Artist" and "Title", each "Unknown" when the file has none. */
	static HashMap<String, String> a(String path) {
		HashMap<String, String> tags = new HashMap<String, String>();
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(path);
			String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
			String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
			tags.put("Artist", artist != null ? artist : "Unknown");
			tags.put("Title", title != null ? title : "Unknown");
		} finally {
			try {
				retriever.release();
			} catch (Exception e) {
			}
		}
		return tags;
	}
}
