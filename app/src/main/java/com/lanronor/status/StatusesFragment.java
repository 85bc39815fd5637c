package com.lanronor.status;

import android.animation.Animator;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronor.yo.yo;

import java.util.ArrayList;
import java.util.List;

/** The status tab; with the mod's stories strip on, it also fills the strip above the home pages. */
public class StatusesFragment extends Fragment {

    /** The list's rows, those being animated out of it, its adapter, and the running removal's animator. */
    public final List statusItems = new ArrayList();
    public final List removedItems = new ArrayList();
    public BaseAdapter adapter;
    public Animator removeAnimator;
    /** Whether the muted section can be collapsed, whether its toggle is hidden, whether it is collapsed. */
    public boolean mutedSectionCollapsible;
    public boolean mutedToggleHidden;
    public boolean mutedStatusesCollapsed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(getActivity());
        empty.setText(yo.getString("statuses"));
        yo.setStatusesFragment(this);
        return empty;
    }

    /** The context of the activity the fragment is attached to; throws when it is not attached. */
    public Context requireContext() {
        Context context = getActivity();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
