package app.payments;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.lanronor.mediacomposer.doodle.shapepicker.ShapePickerView;

import java.util.ArrayList;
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
    /** The sticker packs that the picker has loaded, by the pack's key. */
    public final Map<String, StickerPack> stickersById = new HashMap<>();

    /** The load state of the packs (LoadTracker's states), that the picker's list follows. */
    public final LoadTracker loadTracker = new LoadTracker();
    public ShapePickerPresenter presenter;
    public StickerStore stickerStore;
    public StickerDatabase stickerDatabase;
    public final ShapeCache shapeCache = new ShapeCache();
    public final SearchState searchState = new SearchState();
    public final SearchRequestFactory searchRequestFactory = new SearchRequestFactory(shapeCache, searchState);
    /** The screen the picker's observers are added for. */
    public LifecycleOwner lifecycleOwner;
    /** The header's visibility state (View.VISIBLE, GONE) as last set. */
    public int visibilityState;

    /** The items of a sticker pack's page: its stickers. */
    public List createItems(StickerPack pack) {
        return pack.stickers == null ? new ArrayList() : new ArrayList(pack.stickers);
    }

    /**
     * Sets the header's visibility state; VISIBLE (0) shows the header without its shadow, as over a
     * list scrolled to its top.
     */
    public void setVisibilityState(int state) {
        visibilityState = state;
        if (headerView != null) {
            headerView.setVisibility(state);
        }
        if (headerShadow != null && state == View.VISIBLE) {
            headerShadow.setVisibility(View.GONE);
        }
    }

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
