package com.lanronor.conversationslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanronor.R;
import com.lanronor.yo.yo;

/** The hidden chats, opened once their lock lets the user in; its chats list offers to unhide them. */
public class HiddenConversationsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hidden_conversations);
        yo.HiActv(this);
        yo.setHOp(true);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new ConversationsFragment()).commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        yo.setHOp(false);
        super.onDestroy();
    }
}
