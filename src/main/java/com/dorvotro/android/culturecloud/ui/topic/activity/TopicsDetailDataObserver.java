/*
 * Forwards each observed AlignTopic to one of three topic-detail handlers, selected by the mode
 * fixed at construction; beyond the cast and the call it does no work itself.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic;

public final class TopicsDetailDataObserver implements Observer {

    public final int mode;

    public final TopicsDetailActivity activity;

    public TopicsDetailDataObserver(TopicsDetailActivity topicsDetailActivity, int i) {
        this.mode = i;
        this.activity = topicsDetailActivity;
    }

    @Override
    public final void onChanged(Object t) {
        // Mode 0 goes to renderTopicComments, mode 1 to renderTaskTopicComments, and 2 or any
        // other value sets the topic as the selected one; a value that is not an AlignTopic throws
        // ClassCastException here.
        switch (this.mode) {
            case 0:
                TopicsDetailActivityCheckDataAndLoadTopicCommentsKt.renderTopicComments(this.activity, (AlignTopic) t);
                return;
            case 1:
                TopicsDetailActivityCheckDataAndLoadTopicCommentsKt.renderTaskTopicComments(this.activity, (AlignTopic) t);
                return;
            default:
                TopicsDetailActivityLoadTopicDataBasedOnCommentIdKt.setSelectedTopic(this.activity, (AlignTopic) t);
                return;
        }
    }
}
