package com.lanronor.status;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanronor.yo.yo;

/** The status tab; with the mod's stories strip on, it also fills the strip above the home pages. */
public class StatusesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(getActivity());
        empty.setText(yo.getString("statuses"));
        yo.setStatusesFragment(this);
        return empty;
    }
}
