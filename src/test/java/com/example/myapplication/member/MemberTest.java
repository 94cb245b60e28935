/*
 * Tests the member tab and the screens behind it, each starting from a user logged in through Host
 * and driving views by id or by text. Where the app talks to the backend, the test edits or reads
 * the Store.User object directly and polls it with waitFor, because replies arrive asynchronously.
 * Screens that keep their data on the phone are checked through the local database or toasts
 * instead.
 */
package com.example.myapplication.member;

import static com.example.myapplication.Host.click;
import static com.example.myapplication.Host.loggedIn;
import static com.example.myapplication.Host.memberTab;
import static com.example.myapplication.Host.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.db.DataBaseManager;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The "我的" tab and the screens its header, menu and VIP bar open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MemberTest {

    /**
     * Reads the current text of a view found by id; the id must name a TextView on that activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void memberTabShowsTheUser() {
        // Fields set on the returned store user before the tab opens are the values the tab loads.
        Store.User user = loggedIn("13977700021", 0);
        user.money = 12.5;
        user.integral = 30;
        MainActivity main = memberTab();
        // The expected nickname ends in the phone's last four digits, and the balance 12.5 is
        // shown with two decimals as "12.50".
        assertEquals("用户0021", text(main, R.id.nick_name));
        assertEquals("12.50", text(main, R.id.amount));
        // The integral has no id of its own: it is the first child of the card's third column, and
        // the card is two levels above the amount.
        ViewGroup card = (ViewGroup) main.findViewById(R.id.amount).getParent().getParent();
        assertEquals("30", ((TextView) ((ViewGroup) card.getChildAt(2)).getChildAt(0)).getText().toString());
    }

    @Test
    public void userInfoSavesNickNameAndResume() {
        Store.User user = loggedIn("13977700022", 0);
        memberTab().findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        assertTrue(info instanceof UserInfoActivity);
        // Lets the info screen finish loading before its fields are edited.
        Host.settle(1000);
        ((TextView) info.findViewById(R.id.nick_name)).setText("小王");
        ((TextView) info.findViewById(R.id.individual_resume)).setText("十年保洁经验");
        click(info.getWindow().getDecorView(), "保存");
        assertTrue(Host.waitFor(() -> "小王".equals(user.username), 3000));
        assertEquals("十年保洁经验", user.explain);
        assertEquals("", user.autograph);
    }

    @Test
    public void personalCharismaUploadsAPhoto() throws Exception {
        Store.User user = loggedIn("13977700023", 0);
        memberTab().findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        Host.settle(1000);
        click(info.getWindow().getDecorView(), "个人风采");
        Activity charisma = Host.follow(3000);
        assertTrue(charisma instanceof PersonalCharismaActivity);
        androidx.recyclerview.widget.RecyclerView pictures = charisma.findViewById(R.id.rv_pic);
        // The first cell of the picture list opens the picker; once one picture is picked, the
        // adapter holds two items.
        pictures.getChildAt(0).performClick();
        pickPicture(charisma);
        assertTrue(Host.waitFor(() -> pictures.getAdapter().getItemCount() == 2, 3000));
        click(charisma.getWindow().getDecorView(), "保存");
        assertTrue(Host.waitFor(() -> user.elegantDemeanor.size() == 1, 3000));
        // The saved entry is a URL under the backend's files path, so the photo was uploaded
        // before the save.
        assertTrue(user.elegantDemeanor.get(0).startsWith(Host.server().store.baseUrl + "/files/"));
        assertTrue(Host.waitFor(charisma::isFinishing, 2000));
    }

    @Test
    public void realNameIsVerified() {
        Store.User user = loggedIn("13977700024", 0);
        memberTab().findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        Host.settle(1000);
        info.findViewById(R.id.real_state).performClick();
        Activity realName = Host.follow(3000);
        assertTrue(realName instanceof RealNameActivity);
        ((TextView) realName.findViewById(R.id.bound_view_2)).setText("王小明");
        ((TextView) realName.findViewById(R.id.bound_view_3)).setText("32010219900101123X");
        realName.findViewById(R.id.bound_view_4).performClick();
        // Identification 0 is the value expected after verification, both in the store and in the
        // user kept on the phone.
        assertTrue(Host.waitFor(() -> user.identification == 0, 3000));
        assertEquals("王小明", user.name);
        assertTrue(Host.waitFor(realName::isFinishing, 2000));
        assertEquals(0, Host.storedUser().identification);
    }

    @Test
    public void healthApplicationIsKeptOnThePhone() {
        loggedIn("13977700025", 0);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/health").navigation();
        Activity health = Host.follow(3000);
        assertTrue(health instanceof HealthApply);
        health.findViewById(R.id.choose_city).performClick();
        // Each city picker is a dialog whose confirm button is found by the tag btnSubmit;
        // pressing it accepts the picker's current choice.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        health.findViewById(R.id.choose_city_ticket).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        ((TextView) health.findViewById(R.id.address)).setText("中山路1号");
        health.findViewById(R.id.submit).performClick();
        // The record is read from the local database by row id 1. The start province must equal
        // the label the first picker set, and the end only has to begin with 江苏省.
        HealthDB saved = DataBaseManager.getInstance().query(1L, HealthDB.class);
        assertNotNull(saved);
        assertEquals(text(health, R.id.choose_city), saved.startProvince);
        assertTrue(saved.endProvince.startsWith("江苏省"));
        assertEquals("中山路1号", saved.address);
        assertTrue(health.isFinishing());
        // Reopening the screen and submitting straight away still ends with the toast "保存成功".
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/health").navigation();
        Host.follow(3000).findViewById(R.id.submit).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void certificationSendsALoggedOutUserToLogIn() {
        // No one logs in here, so the certification entry must send the visitor to login with a
        // toast.
        Host.mainScreen();
        click(memberTab().getWindow().getDecorView(), "资质认证");
        assertTrue(Host.follow(3000) instanceof com.example.myapplication.login.LoginActivity);
        assertEquals("您还未登录,请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void industryCertificationSavesPriceAndUnit() {
        Store.User user = loggedIn("13977700026", 0);
        click(memberTab().getWindow().getDecorView(), "资质认证");
        Activity cert = Host.follow(3000);
        assertTrue(cert instanceof IndustryCertificationActivity);
        ((TextView) cert.findViewById(R.id.et_amount)).setText("80");
        cert.findViewById(R.id.unit).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) Host.find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class)).setValue(1);
        picker.getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        assertEquals("元/天", text(cert, R.id.unit));
        click(cert.getWindow().getDecorView(), "修改");
        assertTrue(Host.waitFor(() -> "80".equals(user.unitPrice), 3000));
        assertEquals(1, user.taskDateType);
        assertTrue(Host.waitFor(cert::isFinishing, 2000));
    }

    /**
     * The member tab's VIP strip opens the benefits, their button the VIP charge screen; with a
     * balance that covers the card the pay password pays it from the balance: the card's term is
     * granted, the bill written, and the tab shows the VIP mark.
     */
    @Test
    public void vipStripLeadsToACardPaidFromTheBalance() {
        // A balance of 100 covers the card. The pay password is set directly on the store user so
        // that the keypad entry below matches it.
        Store.User user = loggedIn("13977700027", 0);
        user.money = 100;
        user.payPassword = "654321";
        MainActivity main = memberTab();
        main.findViewById(R.id.iv_recharge_vip).performClick();
        Activity benefit = Host.follow(3000);
        assertTrue(benefit instanceof VipBenefitActivity);
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) benefit.findViewById(R.id.rv_benefit)).getChildCount());
        benefit.findViewById(R.id.submit).performClick();
        Activity charge = Host.follow(3000);
        assertTrue(charge instanceof VipRechargeActivity);
        // Waits until the price is shown before pressing pay.
        Host.waitFor(() -> text(charge, R.id.tv_amount).length() > 0, 3000);
        charge.findViewById(R.id.pay).performClick();
        Host.keyIn("654321");
        assertTrue(Host.waitFor(charge::isFinishing, 5000));
        assertEquals("会员开通成功", ShadowToast.getTextOfLatestToast());
        // 100 less the card's 19.90 leaves 80.1. The card grants 30 days from today and writes a
        // bill of type 2 for 19.90.
        assertEquals(80.1, user.money, 0.001);
        assertEquals(1, user.member);
        assertEquals(java.time.LocalDate.now().plusDays(30).toString(), user.endDate);
        assertTrue(Host.server().store.moneyBills.stream().anyMatch(b -> user.userId.equals(b.getString("userId"))
                && "19.90".equals(b.getString("money")) && b.getIntValue("type") == 2));
        // Closes the benefits screen, which sits above the main screen.
        benefit.finish();
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        Host.settle(600);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        assertTrue(Host.waitFor(() -> main.findViewById(R.id.vip).getVisibility() == View.VISIBLE, 3000));
    }
}
