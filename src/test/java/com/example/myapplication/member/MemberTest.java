package com.example.myapplication.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.db.DataBaseManager;
import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.util.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import backend.Store;

/** The "我的" tab and the screens its header, menu and VIP bar open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MemberTest {

    /** Main screen with the user logged in. */
    private static Store.User logIn(String phone, int identity) {
        Host.mainScreen();
        assertTrue(Host.logIn(phone, "secret1", identity));
        return Host.server().store.userByPhone(phone);
    }

    /** The main screen, on the member tab. */
    private static MainActivity memberTab() {
        MainActivity main = (MainActivity) ActivityStackManager.getInstance().getTopActivity();
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        Host.settle(1500);
        return main;
    }

    /** Clicks the first view showing exactly the text (or its clickable parent). */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        Host.waitFor(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, 3000);
        for (View v : found) {
            if (text.contentEquals(((TextView) v).getText())) {
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the gallery the screen opened with one picked picture, as the picture selector does. */
    private static void pickPicture(Activity activity) throws Exception {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        android.content.Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void memberTabShowsTheUser() {
        Store.User user = logIn("13977700021", 0);
        user.money = 12.5;
        user.integral = 30;
        MainActivity main = memberTab();
        assertEquals("用户0021", text(main, R.id.nick_name));
        assertEquals("12.50", text(main, R.id.amount));
        ViewGroup card = (ViewGroup) main.findViewById(R.id.amount).getParent().getParent();
        assertEquals("30", ((TextView) ((ViewGroup) card.getChildAt(2)).getChildAt(0)).getText().toString());
    }

    @Test
    public void userInfoSavesNickNameAndResume() {
        Store.User user = logIn("13977700022", 0);
        memberTab().findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        assertTrue(info instanceof UserInfoActivity);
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
        Store.User user = logIn("13977700023", 0);
        memberTab().findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        Host.settle(1000);
        click(info.getWindow().getDecorView(), "个人风采");
        Activity charisma = Host.follow(3000);
        assertTrue(charisma instanceof PersonalCharismaActivity);
        androidx.recyclerview.widget.RecyclerView pictures = charisma.findViewById(R.id.rv_pic);
        pictures.getChildAt(0).performClick();
        pickPicture(charisma);
        assertTrue(Host.waitFor(() -> pictures.getAdapter().getItemCount() == 2, 3000));
        click(charisma.getWindow().getDecorView(), "保存");
        assertTrue(Host.waitFor(() -> user.elegantDemeanor.size() == 1, 3000));
        assertTrue(user.elegantDemeanor.get(0).startsWith(Host.server().store.baseUrl + "/files/"));
        assertTrue(Host.waitFor(charisma::isFinishing, 2000));
    }

    @Test
    public void realNameIsVerified() {
        Store.User user = logIn("13977700024", 0);
        memberTab().findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        Host.settle(1000);
        info.findViewById(R.id.real_state).performClick();
        Activity realName = Host.follow(3000);
        assertTrue(realName instanceof RealNameActivity);
        ((TextView) realName.findViewById(R.id.bound_view_2)).setText("王小明");
        ((TextView) realName.findViewById(R.id.bound_view_3)).setText("32010219900101123X");
        realName.findViewById(R.id.bound_view_4).performClick();
        assertTrue(Host.waitFor(() -> user.identification == 0, 3000));
        assertEquals("王小明", user.name);
        assertTrue(Host.waitFor(realName::isFinishing, 2000));
        assertEquals(0, Host.storedUser().identification);
    }

    @Test
    public void healthApplicationIsKeptOnThePhone() {
        logIn("13977700025", 0);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/health").navigation();
        Activity health = Host.follow(3000);
        assertTrue(health instanceof HealthApply);
        health.findViewById(R.id.choose_city).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        health.findViewById(R.id.choose_city_ticket).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        ((TextView) health.findViewById(R.id.address)).setText("中山路1号");
        health.findViewById(R.id.submit).performClick();
        HealthDB saved = DataBaseManager.getInstance().query(1L, HealthDB.class);
        assertNotNull(saved);
        assertEquals(text(health, R.id.choose_city), saved.startProvince);
        assertTrue(saved.endProvince.startsWith("江苏省"));
        assertEquals("中山路1号", saved.address);
        assertTrue(health.isFinishing());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/health").navigation();
        Host.follow(3000).findViewById(R.id.submit).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void industryCertificationSavesPriceAndUnit() {
        Store.User user = logIn("13977700026", 0);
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
     * The benefits (opened as the wallet opens them) lead to the charge screen; WeChat, then
     * Alipay, answer not installed / cancelled, and both orders stay unpaid.
     */
    @Test
    public void vipBenefitLeadsToAChargeThatStaysUnpaid() {
        Store.User user = logIn("13977700027", 0);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/vip/benefit").navigation();
        Activity benefit = Host.follow(3000);
        assertTrue(benefit instanceof VipBenefitActivity);
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) benefit.findViewById(R.id.rv_benefit)).getChildCount());
        benefit.findViewById(R.id.submit).performClick();
        Activity charge = Host.follow(3000);
        assertTrue(charge instanceof VipRechargeActivity);
        Host.waitFor(() -> text(charge, R.id.tv_amount).length() > 0, 3000);
        charge.findViewById(R.id.pay).performClick();
        assertTrue(Host.waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()), 3000));
        click(charge.getWindow().getDecorView(), "支付宝");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        charge.findViewById(R.id.pay).performClick();
        assertTrue(Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 3000));
        int orders = 0;
        for (Store.Order order : Host.server().store.orders.values()) {
            if (order.userId.equals(user.userId)) {
                orders++;
                assertEquals("vip", order.kind);
                assertTrue(!order.paid);
            }
        }
        assertEquals(2, orders);
        assertEquals(0, user.member);
    }
}
