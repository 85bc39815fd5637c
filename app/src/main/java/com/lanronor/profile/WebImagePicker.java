package com.lanronor.profile;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lanronor.R;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.payments.ImageLoaderBuilder;
import app.payments.ImageResult;
import app.payments.ImageSearchQuery;
import app.payments.ImageSearchServer;
import app.payments.ServicesActivity;
import app.payments.UrlImageLoader;
import app.payments.WebImagePickerAdapter;

/**
 * The web image search: its field starts with the extra "query", its results show in rows of
 * thumbnails, and the picked picture is saved to the extra MediaStore.EXTRA_OUTPUT. The search is
 * answered by the image search's stand-in (no run leaves this machine).
 */
public class WebImagePicker extends ServicesActivity {
    /** The side of a thumbnail, in dp. */
    public static final int THUMBNAIL_DP = 96;

    public final ImageSearchServer searchClient = ImageSearchServer.INSTANCE;
    public ImageSearchQuery searchQuery;
    public final List<ImageResult> results = new ArrayList<>();
    public UrlImageLoader imageLoader;
    public File cacheDir;
    public int thumbnailSize;
    public int columns;
    public WebImagePickerAdapter adapter;
    /** A thumbnail was picked: its picture is saved to the output and the screen closes. */
    public final View.OnClickListener thumbnailClickListener = view -> pick((String) view.getTag(R.id.web_image_picker_url));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        thumbnailSize = (int) (THUMBNAIL_DP * density);
        columns = Math.max(1, getResources().getDisplayMetrics().widthPixels / (thumbnailSize + (int) (6 * density)));
        cacheDir = new File(getCacheDir(), "web_image_picker");
        imageLoader = new ImageLoaderBuilder(httpClientFactory, appGlobals, cacheDir).build();
        adapter = new WebImagePickerAdapter(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setText(getIntent().getStringExtra("query"));
        query.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        root.addView(query);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        search(query.getText().toString());
    }

    /** Searches the text, unless it is blank. */
    public void search(String text) {
        if (text != null && !text.trim().isEmpty()) {
            adapter.loadImages(text.trim());
        }
    }

    /** Saves the picture at the address to the output the caller gave, then closes with RESULT_OK. */
    public void pick(String url) {
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (url == null || output == null) {
            return;
        }
        executor.execute(() -> {
            try {
                byte[] bytes = httpClientFactory.get(url);
                try (OutputStream out = getContentResolver().openOutputStream(output)) {
                    out.write(bytes);
                }
                runOnUiThread(() -> {
                    setResult(RESULT_OK, getIntent());
                    finish();
                });
            } catch (IOException | RuntimeException e) {
                Log.e("WebImagePicker/cannot save " + url, e);
                runOnUiThread(() -> Toast.makeText(this, R.string.web_image_picker_save_failed, Toast.LENGTH_SHORT).show());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageLoader != null) {
            imageLoader.close();
        }
    }
}
