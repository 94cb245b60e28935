package com.example.myapplication.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.flyco.tablayout.CommonTabLayout;
import com.wujian.android.common.util.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import backend.Store;

/** "推荐奖励": the user's invitation code and the friends who registered with it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RecommendTeamTest {

    @Test
    public void teamListsTheInvitedFriend() {
        Host.mainScreen();
        assertTrue(Host.logIn("13977700061", "secret1", 0));
        Store.User user = Host.server().store.userByPhone("13977700061");
        Store.User friend = new Store.User();
        friend.userId = "U-friend-61";
        friend.username = "好友甲";
        friend.phone = "13977700062";
        friend.identity = 1;
        friend.invitedBy = user.userId;
        Host.server().store.users.put(friend.userId, friend);

        Activity main = ActivityStackManager.getInstance().getTopActivity();
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        Host.settle(1000);
        ArrayList<View> menu = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(menu, "推荐奖励", View.FIND_VIEWS_WITH_TEXT);
        ((View) menu.get(0).getParent()).performClick();
        Activity team = Host.follow(3000);
        assertTrue(team instanceof RecommendTeamActivity);
        assertEquals(user.invitationCode, ((TextView) team.findViewById(R.id.code)).getText().toString());
        RecyclerView rows = team.findViewById(R.id.rv_team);
        ArrayList<View> name = new ArrayList<>();
        assertTrue(Host.waitFor(() -> {
            rows.findViewsWithText(name, "好友甲", View.FIND_VIEWS_WITH_TEXT);
            return name.size() == 1;
        }, 3000));
        assertEquals("¥0.00", ((TextView) team.findViewById(R.id.total_amount)).getText().toString());
    }
}
