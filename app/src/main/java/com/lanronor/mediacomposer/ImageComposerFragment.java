package com.lanronor.mediacomposer;

import app.payments.ComposerPreview;
import app.payments.ServerProps;
import app.payments.ThumbnailMediaView;

/**
 * The base of the media composer's page for a picture. The page itself is missing from the first commit:
 * this holds what its thumbnail source reads (ImageComposerThumbSource): the server's size limit, the
 * decoder and the preview the decoded picture goes to.
 */
public abstract class ImageComposerFragment extends MediaComposerFragment {
    public ServerProps serverProps = new ServerProps();
    public ThumbnailMediaView imageLoader;
    public final ComposerPreview composerPreview = new ComposerPreview();
}
