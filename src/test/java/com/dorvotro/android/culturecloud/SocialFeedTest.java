/*
 * Feed tests on the signed-in user's profile. profileFeed opens the profile tab and polls until
 * the feed list has rows. lastInput reads one field of the "input" object of the newest request
 * recorded for an operation, and serverFeed returns the server's current socialFeed answer. The
 * like test toggles the last row twice and compares request counts taken before. The details test
 * moves one post through like, comment, likes list, comment edit and delete, checking each step on
 * screen, in the recorded requests and in the server's feed.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity;
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedEditCommentActivity;
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedLikesListActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** The social feed on my profile and a post's details, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class SocialFeedTest {

    /** Signs in, opens my profile and returns its feed list once the posts are shown. */
    static RecyclerView profileFeed(Activity main) {
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(5000);
        RecyclerView feed = main.findViewById(R.id.recognitionHistoryContainer).findViewById(R.id.rvRecognitions);
        // the app shows the feed 3 s (looper time) after the server's answer, which takes real time
        for (int i = 0; i < 20 && feed.getChildCount() == 0; i++) AppDriver.settle(500);
        // After up to 20 polls of 500 ms (10 s beyond the first 5 s), this fails with its message
        // instead of an index error later.
        assertTrue("no posts on the feed", feed.getChildCount() > 0);
        return feed;
    }

    static String lastInput(String op, String key) {
        List<JsonObject> sent = AppDriver.server().received(op);
        assertTrue("nothing sent for " + op, sent.size() > 0);
        // Reads the newest request: after two socialAddLike calls it returns the second one's
        // recordId. The assert above rules out get(-1) on an empty list.
        return sent.get(sent.size() - 1).getAsJsonObject("input").get(key).getAsString();
    }

    @Test
    public void likeAndUnlikeAPostOnTheFeed() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        RecyclerView feed = profileFeed(main);
        // This is the last row laid out, and the same position is used for every later lookup.
        View row = feed.getChildAt(feed.getChildCount() - 1);
        View like = row.findViewById(R.id.ivLike);
        // The test records the starting state so it works whether or not the post starts liked;
        // two toggles must bring it back.
        boolean liked = like.isSelected();
        int adds = AppDriver.server().received("socialAddLike").size();
        int removes = AppDriver.server().received("socialRemoveLike").size();

        like.performClick();
        AppDriver.settle(1500);
        // The row is looked up again instead of reusing the old view, since the list may rebind
        // its rows when the like changes.
        like = feed.getChildAt(feed.getChildCount() - 1).findViewById(R.id.ivLike);
        assertEquals(!liked, like.isSelected());
        like.performClick();
        AppDriver.settle(1500);

        // Whatever the starting state, two toggles send exactly one add and one remove.
        assertEquals(adds + 1, AppDriver.server().received("socialAddLike").size());
        assertEquals(removes + 1, AppDriver.server().received("socialRemoveLike").size());
        assertEquals(liked, feed.getChildAt(feed.getChildCount() - 1).findViewById(R.id.ivLike).isSelected());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the PNG the test saves
    public void postDetailsLikeCommentEditDeleteAndLikesList() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        RecyclerView feed = profileFeed(main);
        // The first row's click starts the details activity, which is captured and followed below.
        feed.getChildAt(0).performClick();
        Intent open = AppDriver.nextStarted();
        assertEquals(SocialFeedDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = AppDriver.follow(open);
        AppDriver.settle(1000);

        // like the post (unless an earlier run left it liked) and comment on it
        View like = details.findViewById(R.id.layoutDetails).findViewById(R.id.ivLike);
        if (!like.isSelected()) like.performClick();
        AppDriver.settle(1000);
        // The nanoTime suffix keeps the comment unique, so the contains checks cannot match text
        // from an earlier run.
        String comment = "Great work " + System.nanoTime();
        ((EditText) details.findViewById(R.id.postCommentView).findViewById(R.id.etWriteComment)).setText(comment);
        details.findViewById(R.id.postCommentView).findViewById(R.id.tvPostComment).performClick();
        AppDriver.settle(2000);
        AppDriver.show(details, "e10-post-details");
        // The post's id comes from the newest like request, and the comment's recordId must equal
        // it, which ties both to the same post.
        String recordId = lastInput("socialAddLike", "recordId");
        assertEquals(comment, lastInput("socialCreateComment", "comment"));
        assertEquals(recordId, lastInput("socialCreateComment", "recordId"));
        String text = AppDriver.text(details);
        assertTrue(text, text.contains(comment));
        // If no socialFeed read was ever received, the check runs on an empty string and fails.
        // Otherwise the server's feed must hold the new comment.
        String feedOnServer = AppDriver.server().received("socialFeed").isEmpty() ? "" : serverFeed();
        assertTrue(feedOnServer, feedOnServer.contains(comment));

        // the likes list names the user who liked it
        details.findViewById(R.id.layoutDetails).findViewById(R.id.tvLikesCount).performClick();
        // The likes count's click starts the likes list, which is followed directly.
        Activity likes = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(SocialFeedLikesListActivity.class, likes.getClass());
        assertTrue(AppDriver.text(likes).contains("Sam Rivers"));

        // edit the comment through its long-press menu
        RecyclerView comments = details.findViewById(R.id.rvCommentsRecyclerView);
        // This assumes the newest comment is the last child of the comments list.
        View mine = comments.getChildAt(comments.getChildCount() - 1).findViewById(R.id.tvSocialCommentOwnerName);
        mine.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not clicked on screen: its listener is called directly with the edit item
        // taken from its menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemEditComment));
        Activity edit = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(SocialFeedEditCommentActivity.class, edit.getClass());
        ((EditText) edit.findViewById(R.id.evComment)).setText(comment + " edited");
        edit.findViewById(R.id.tvSave).performClick();
        AppDriver.settle(3000);
        assertEquals(comment + " edited", lastInput("socialUpdateComment", "comment"));
        // serverFeed shows the stored state, so the edit must have reached the server and not just
        // the screen.
        assertTrue(serverFeed().contains(comment + " edited"));

        // delete it
        mine = comments.getChildAt(comments.getChildCount() - 1).findViewById(R.id.tvSocialCommentOwnerName);
        mine.performLongClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemDeleteComment));
        AppDriver.settle(3000);
        assertTrue(AppDriver.server().received("socialDeleteComment").size() > 0);
        // The edited text starts with the original comment, so this one check covers both
        // versions.
        assertTrue(!serverFeed().contains(comment));
        assertTrue(!AppDriver.text(details).contains(comment));
    }

    /** What the server's feed holds now (as a later read would get it). */
    static String serverFeed() {
        return AppDriver.server().answerOf("socialFeed");
    }
}
