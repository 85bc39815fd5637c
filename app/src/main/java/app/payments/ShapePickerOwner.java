package app.payments;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.lanronor.mediacomposer.doodle.shapepicker.ShapePickerView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shape picker of the doodle editor: its pages of shapes and sticker packs, and its search header
 * (moved between the picker and the editor's root while searching). It keeps the items of the sticker
 * packs it has loaded, and every sticker it knows by its key.
 */
public class ShapePickerOwner {
    public ViewGroup rootLayout;
    public ShapePickerView shapePickerView;
    public View headerView;
    /** The header's shadow, which shows as the picker's list scrolls under the header. */
    public View headerShadow;
    public SearchPicker searchPicker;
    public ViewPager pager;
    public final PageState pageState = new PageState();
    /** The search results of the sticker page and of the shape page, and those of the page shown. */
    public SearchResultsOwner stickerResults;
    public SearchResultsOwner shapeResults;
    public SearchResultsOwner activeResults;
    /** Whether the search header is shown (a Boolean). */
    public final ObservableValue headerVisibility = new ObservableValue();

    /** The items of each sticker pack that the picker has loaded, by the pack's key. */
    public final Map<String, Collection> stickerListsById = new HashMap<>();
    public final Map<String, Sticker> stickersByHash = new HashMap<>();

    /** Makes the items' stickers known to the picker before their page shows. */
    public void preloadItems(List items) {
        loadStickers(items, false);
    }

    /** Keeps each sticker under its key; replace first forgets the stickers known until now. */
    public void loadStickers(Collection stickers, boolean replace) {
        if (replace) {
            stickersByHash.clear();
        }
        for (Object sticker : stickers) {
            stickersByHash.put(((Sticker) sticker).getKey(), (Sticker) sticker);
        }
    }

    /** The page that the picker shows. */
    public static class PageState {
        public int index;
    }
}
