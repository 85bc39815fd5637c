package com.lanronor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import com.lanronor.conversationslist.ConversationsFragment;
import com.lanronor.status.StatusesFragment;
import com.lanronor.yo.yo;

/**
 * The home screen: the toolbar with the app's title, the tabs (chats, groups, status, calls) over their
 * pages, the new-chat button and the mod's bottom bar. yo's home hooks dress it.
 */
public class HomeActivity extends Activity {

    /** The tabs' pages: camera, chats, groups (when the mod separates them), status, calls. */
    public ViewPager viewPager;
    /** The mod's bottom bar where its home style has one, else null. */
    public View yoBottomBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        viewPager = findViewById(R.id.pager);
        if (!yo.isGrpSeparateEnabled()) {
            viewPager.removeView(findViewById(R.id.page_groups));
            findViewById(R.id.tab_groups).setVisibility(View.GONE);
        }
        yo.homeAfter_setContentView(this);
        getFragmentManager().beginTransaction()
                .add(R.id.page_chats, new ConversationsFragment())
                .add(R.id.page_status, new StatusesFragment())
                .commitNow();
        ViewGroup tabs = findViewById(R.id.tabs);
        for (int i = 0, tab = 1; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).getVisibility() == View.GONE) continue;
            final int page = tab++;
            tabs.getChildAt(i).setOnClickListener(v -> yo.changeWAViewPager(page));
        }
        yo.changeWAViewPager(1);
        yo.H1((Toolbar) findViewById(R.id.toolbar), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        yo.homeAfter_onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }
}
