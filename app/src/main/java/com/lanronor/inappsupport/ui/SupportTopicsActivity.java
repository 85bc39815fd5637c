package com.lanronor.inappsupport.ui;

import android.content.Intent;
import android.widget.ListView;

import java.util.ArrayList;

import app.payments.ActivityLogger;
import app.payments.ContentModule;
import app.payments.SupportTopic;
import app.payments.SupportTopicAdapter;
import app.payments.SupportTopicsBase;

/**
 * The in-app support's list of topics. Its screen is missing from the first commit, so only what
 * its list's parts use is here: the list's style, and what a tap on a topic does.
 */
public class SupportTopicsActivity extends SupportTopicsBase {
    /** 2 draws the rows padded with dividers between them; other values draw them plain. */
    public int listStyle;
    /** Shows the topics; null until the screen makes it. */
    public ListView listView;
    /** The topic last tapped; null until one is. */
    public SupportTopic selectedTopic;
    /** Filled by inject, beside the base's slots. */
    public ContentModule.TopicsLoader topicsLoader;
    public ActivityLogger activityLogger;

    /**
     * A topic was tapped: one with narrower topics shows them in the list; one without ends the
     * screen with its id ("topic_id") as the result.
     */
    public void onTopicSelected(SupportTopic topic) {
        selectedTopic = topic;
        if (!topic.children.isEmpty()) {
            if (listView != null) {
                listView.setAdapter(new SupportTopicAdapter(this, new ArrayList<>(topic.children)));
            }
        } else {
            setResult(RESULT_OK, new Intent().putExtra("topic_id", topic.id));
            finish();
        }
    }
}
