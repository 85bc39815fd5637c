package com.lanronor.businessdirectory.view.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.Menu;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

import app.payments.BackPressHandler;
import app.payments.DirectoryPresenter;
import app.payments.HostActivity;

/** The business directory: its search fragment shows businesses near the search location. */
public class BusinessDirectoryActivity extends HostActivity {
    public DirectoryPresenter presenter;
    /** The toolbar's menu, once made; item 1 is the search action. */
    public Menu menu;
    /** Whether the search action is shown. */
    public boolean isSearching;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /** Shows the location bar once a search location is chosen. */
    public void refreshLocationView() {
        presenter.locationState.setVisible(presenter.selectedLocation.getValue() != null);
    }

    /** The search bar, which the back key closes; null until the screen makes it. */
    public BackPressHandler backPressHandler;

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /** The search fragment among the screen's fragments, or null when none is added. */
    public BusinessDirectorySearchFragment findSearchFragment() {
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof BusinessDirectorySearchFragment) {
                return (BusinessDirectorySearchFragment) fragment;
            }
        }
        return null;
    }
}
