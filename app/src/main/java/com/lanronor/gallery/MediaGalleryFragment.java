/*
 * Shows the gallery's media tab for the chat named by the host activity's "jid" extra. When hosted
 * by MediaGalleryActivity, it attaches the activity's shared selection scroll listener and links
 * the fast scroller to the activity's coordinator and app bar. messageObserver is registered with
 * messageQueue only between onStart and onStop, and start() tells the host's observable that its
 * data changed.
 */
package com.lanronor.gallery;

import app.payments.Preconditions;
import app.payments.CommerceType;
import app.payments.HostActivity;
import app.payments.ViewUtils;
import app.payments.OwnedReference;
import app.payments.CoreMessageStore;
import app.payments.MediaFilter;
import common.ObserverRegistry;
import app.payments.UploadState;
import app.payments.MediaGalleryFragmentRef;
import app.payments.ScrollListener;
import app.payments.MediaGalleryContract;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanronor.R;
import com.lanronor.scroller.RecyclerFastScroller;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class MediaGalleryFragment extends Hilt_MediaGalleryFragment implements MediaGalleryContract {
    public CoreMessageStore messageStore;
    public MediaFilter mediaFilter;
    public ObserverRegistry messageQueue;
    public CommerceType chatJid;
    public CommerceType jidHelper;
    /**
     * Built once per fragment around this instance; registered in onStart and unregistered in
     * onStop, so updates are received only while the fragment is started.
     */
    public final OwnedReference messageObserver = new MediaGalleryFragmentRef(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setHasOptionsMenu(true);
        CommerceType jid = CommerceType.parse(this.requireActivity().getIntent().getStringExtra("jid"));
        Preconditions.checkNotNull(jid);
        this.chatJid = jid;
        ViewUtils.setVisible(this.recyclerView, true);
        ViewUtils.setVisible(this.getView().findViewById(R.id.no_media), true);
        // The list and the no-media view are both made visible, then the empty state is set with
        // both flags false before any data loads.
        this.updateEmptyState(false, false);
        HostActivity activity = this.getHostActivity();
        // Only this activity type provides the shared scroll listener and the coordinator and app
        // bar ids; other hosts skip this wiring.
        if (activity instanceof MediaGalleryActivity) {
            this.recyclerView.addOnScrollListener(((MediaGalleryActivity) activity).selectionListener);
            RecyclerFastScroller scroller = (RecyclerFastScroller) this.view.findViewById(R.id.scroller);
            CoordinatorLayout coordinator = (CoordinatorLayout) this.getHostActivity().findViewById(R.id.coordinator);
            AppBarLayout appBar = (AppBarLayout) this.getHostActivity().findViewById(R.id.appbar);
            scroller.coordinator = coordinator;
            scroller.appBar = appBar;
            scroller.setRecyclerView(this.recyclerView);
            ScrollListener listener = new ScrollListener(scroller);
            List listeners = appBar.listeners;
            // The app bar's listener list is created if absent, and the contains check adds the
            // scroll listener only when an equal one is not already present.
            if (listeners == null) {
                listeners = new ArrayList<>();
                appBar.listeners = listeners;
            }

            if (!listeners.contains(listener)) {
                appBar.listeners.add(listener);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.messageQueue.register(this.messageObserver);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the same observer that onStart registered, keeping the registrations paired.
        this.messageQueue.unregister(this.messageObserver);
    }

    @Override
    public void onQueryChanged(UploadState query) {
    }

    @Override
    public void start() {
        // Notifies the host's observable so its registered observers see a data change.
        this.host.observable.notifyChanged();
    }
}
