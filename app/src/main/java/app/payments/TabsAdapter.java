package app.payments;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;

/** A pager's pages that are fragments, each with its tab's title. */
public class TabsAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final List<BaseFragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabsAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /** Adds the page's fragment to the pager, whose child its view becomes. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment fragment = fragments.get(position);
        fragmentManager.manager.beginTransaction().add(container.getId(), fragment).commit();
        return fragment;
    }
}
