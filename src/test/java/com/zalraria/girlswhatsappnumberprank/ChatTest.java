/*
 * Robolectric tests that drive the chat screens as a user would, from the group list through the
 * group description and member list to the chat itself. Each test opens a screen from an Intent
 * and clicks its views. It then checks either the Intent the screen started or, through
 * Screens.openStarted, the next screen built from it. Banner checks read the first child of a
 * container and require an ad unit, a request and a size. Two tests also reopen a screen with no
 * extras to check that it still knows the group chosen earlier.
 */
package com.zalraria.girlswhatsappnumberprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatData;
import app.ui.MessageAdapter;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlswhatsappnumberprank.Activity.HomeActivity;
import com.zalraria.girlswhatsappnumberprank.Chat.Chat_act;
import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_ChatActivity;
import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_DescriptionActivity;
import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_UserList;

import j2.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat groups, group description, members, chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The Intent carries no extras, so a screen opened this way shows whatever it falls back to or
     * kept from an earlier visit.
     */
    private static Activity open(Class<? extends Activity> type) {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Taps row i of a list as a person would. */
    private static void tap(RecyclerView list, int i) {
        // Scrolling and idling come first because findViewHolderForAdapterPosition returns null
        // for a row that has not been laid out.
        list.scrollToPosition(i);
        Screens.idleFor(0);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private static void assertBanner(Activity activity, int container) {
        f_2 banner = (f_2) ((FrameLayout) activity.findViewById(container)).getChildAt(0);
        assertEquals(activity.getString(R.string.adaptive_banner_ad_unit_id), banner.adUnitId);
        assertTrue(banner.request != null && banner.adSize != null);
    }

    /**
     * Returns the description screen started by tapping group i.
     */
    private static IRLA_DescriptionActivity openGroup(int i) {
        Chat_act groups = (Chat_act) open(Chat_act.class);
        tap(groups.imageList, i);
        return (IRLA_DescriptionActivity) Screens.openStarted();
    }

    /**
     * Tapping group 4 must send thumbnails[4] as user_image and 4 as pos, and the back button must
     * start HomeActivity.
     */
    @Test
    public void chatGroupsShowSixThumbnailsTwoBannersAndOpenTheTappedGroup() {
        Chat_act groups = (Chat_act) open(Chat_act.class);
        assertEquals(6, groups.imageList.getAdapter().getItemCount());
        assertBanner(groups, R.id.ad_view_container1);
        assertBanner(groups, R.id.ad_view_container);
        tap(groups.imageList, 4);
        Intent description = Screens.started();
        assertEquals(ChatData.thumbnails[4], description.getIntExtra("user_image", 0));
        assertEquals(4, description.getIntExtra("pos", -1));
        groups.backButton.performClick();
        assertEquals(HomeActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    /**
     * The reopened screen has no pos extra but still shows group 3's text. Its go-live button
     * sends pos 0, while the tapped screen's button sends 3, and the test pins both results.
     */
    @Test
    public void groupDescriptionShowsTheGroupAndKeepsItForALaterVisit() {
        IRLA_DescriptionActivity description = openGroup(3);
        assertEquals(ChatData.descriptions[3], description.descText.getText().toString());
        IRLA_DescriptionActivity later = (IRLA_DescriptionActivity) open(IRLA_DescriptionActivity.class);
        assertEquals(ChatData.descriptions[3], later.descText.getText().toString());

        later.goLiveButton.performClick();
        Intent members = Screens.started();
        assertEquals(IRLA_UserList.class.getName(), members.getComponent().getClassName());
        assertEquals(0, members.getIntExtra("pos", -1));
        description.goLiveButton.performClick();
        assertEquals(3, Screens.started().getIntExtra("pos", -1));
        description.backButton.performClick();
        assertEquals(Chat_act.class.getName(), Screens.started().getComponent().getClassName());
    }

    /**
     * Group 2 is expected to list namesSet3. Reopening the member list without extras keeps
     * position 2, and tapping row 5 sends namesSet3[5] and imagesSet3[5].
     */
    @Test
    public void membersListTheGroupsSixNamesWithAdsAndATapOpensTheChat() {
        openGroup(2).goLiveButton.performClick();
        IRLA_UserList members = (IRLA_UserList) Screens.openStarted();
        assertEquals(6, members.userList.getAdapter().getItemCount());
        assertEquals(ChatData.namesSet3[0], Screens.texts(members.userList.getChildAt(0)).get(0));
        assertTrue(members.adPlaceholder.getChildAt(0) instanceof UnifiedNativeAdView);
        assertBanner(members, R.id.ad_view_container1);

        IRLA_UserList reopened = (IRLA_UserList) open(IRLA_UserList.class);
        assertEquals(2, reopened.position);
        tap(reopened.userList, 5);
        Intent chat = Screens.started();
        assertEquals(ChatData.namesSet3[5], chat.getStringExtra("username"));
        assertEquals(ChatData.imagesSet3[5], chat.getIntExtra("dp", 0));
        reopened.backButton.performClick();
        assertEquals(IRLA_DescriptionActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    /**
     * An empty send adds nothing, even after a second. A typed line clears the input and is added
     * at once. A second later the reply chatLines[0] follows at index 1, with typed lines on the
     * right and replies on the left.
     */
    @Test
    public void chatSendsTheTypedLineAndRepliesASecondLater() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IRLA_ChatActivity.class);
        intent.putExtra("username", ChatData.namesSet1[0]).putExtra("dp", ChatData.imagesSet1[0]);
        IRLA_ChatActivity chat = (IRLA_ChatActivity) Screens.open(intent);
        assertEquals(ChatData.namesSet1[0], chat.usernameText.getText().toString());

        chat.sendButton.performClick();
        Screens.idleFor(1000);
        assertEquals(0, chat.messages.size());

        chat.messageInput.setText("Hello");
        chat.sendButton.performClick();
        assertEquals("", chat.messageInput.getText().toString());
        assertEquals(1, chat.messages.size());
        Screens.idleFor(1000);
        assertEquals(ChatData.chatLines[0], chat.messages.get(1));

        MessageAdapter.MessageViewHolder typed = (MessageAdapter.MessageViewHolder) chat.chatList.findViewHolderForAdapterPosition(0);
        MessageAdapter.MessageViewHolder reply = (MessageAdapter.MessageViewHolder) chat.chatList.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, typed.rightLayout.getVisibility());
        assertEquals(View.GONE, typed.leftLayout.getVisibility());
        assertEquals(View.VISIBLE, reply.leftLayout.getVisibility());

        // With index on the last line, the first More makes four messages, with the last line as
        // the reply at index 3. The second More makes five messages and gets no reply, since the
        // lines have run out.
        chat.index = ChatData.chatLines.length - 1;
        for (int i = 0; i < 2; i++) {
            chat.messageInput.setText("More");
            chat.sendButton.performClick();
            Screens.idleFor(1000);
        }
        assertEquals(ChatData.chatLines[ChatData.chatLines.length - 1], chat.messages.get(3));
        assertEquals("no reply after the last line", 5, chat.messages.size());

        chat.backButton.performClick();
        Intent members = Screens.started();
        assertEquals(IRLA_UserList.class.getName(), members.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the member list starts in a fresh
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, members.getFlags());
    }
}
