package com.example.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.myapplication.address.AddressAdapter;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.staff.StaffAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.util.ActivityStackManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.StubServer;

/**
 * Test support: plays the host's part. Starts the backend stand-in on the port of the app's
 * base_url setting, runs the main looper while replies come in from other threads, follows the
 * activities the app starts, answers permission requests as a user would, and draws screens.
 */
public final class Host {
    private static StubServer server;
    private static Runnable stopServer;

    private Host() {
    }

    /**
     * The backend stand-in of this test run. Test classes with other settings run in other class
     * loaders, each with its own server on the same port: a JVM-wide handle stops the one before.
     */
    public static synchronized StubServer server() {
        if (server == null || System.getProperties().get("backend.stop") != stopServer) {
            Object previous = System.getProperties().remove("backend.stop");
            if (previous instanceof Runnable) {
                ((Runnable) previous).run();
            }
            Application app = RuntimeEnvironment.getApplication();
            int port = Uri.parse(app.getString(R.string.base_url)).getPort();
            try {
                server = StubServer.start(port);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            StubServer started = server;
            stopServer = started::stop;
            System.getProperties().put("backend.stop", stopServer);
        }
        return server;
    }

    /** Stops the backend, as when the network is down; the next test starts a new one. */
    public static synchronized void offline() {
        ((Runnable) System.getProperties().remove("backend.stop")).run();
    }

    /** Drags the list down and lets go, as a user refreshes it, and lets the reply come in. */
    public static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 600; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(1500);
    }

    /** Runs the main looper until the condition holds; false if it still fails after ms. */
    public static boolean waitFor(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Lets replies and posted work arrive for the given time. */
    public static void settle(long ms) {
        waitFor(() -> false, ms);
    }

    /** The launcher activity, started as Android starts it from the home screen. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /**
     * Starts the activity the app asked for last, waiting up to ms for the request. Requests
     * without a target (a permission request) are passed over.
     */
    public static Activity follow(long ms) {
        Intent next = started(ms);
        return next == null ? null : start(next);
    }

    /** The next activity the app asks for, waiting up to ms, without starting it; null if none. */
    public static Intent started(long ms) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null, ms);
        return next[0] == null || next[0].getComponent() == null ? null : next[0];
    }

    /**
     * Each test is a new process on Android; in this JVM, ARouter keeps the application of its
     * first init, so it is pointed at this test's application, and the activity stack and the
     * local store of an earlier test's application are dropped.
     */
    public static void newProcess(Application app) {
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                    "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                field(Class.forName(type), "mContext").set(null, app);
            }
            ActivityStackManager stack = ActivityStackManager.getInstance();
            ((java.util.List<?>) field(ActivityStackManager.class, "activities").get(stack)).clear();
            field(ActivityStackManager.class, "application").set(stack, null);
            Object store = field(DataBaseManager.class, "instance").get(null);
            if (store != null) {
                ((android.database.sqlite.SQLiteOpenHelper) field(DataBaseManager.class, "helper").get(store)).close();
                field(DataBaseManager.class, "instance").set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(Class<?> type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app from its launcher and agrees, as a first-time user does: the main screen. */
    public static MainActivity mainScreen() {
        server();
        Activity splash = launch();
        android.app.Dialog agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (agreement instanceof com.example.myapplication.dialog.AgreementDialog && agreement.isShowing()) {
            agreement.findViewById(R.id.ok).performClick();
            allowPermissions(splash);
        }
        MainActivity main = (MainActivity) follow(5000);
        settle(1000);
        return main;
    }

    /**
     * Registers a user with the backend stand-in (the SMS code it made, read from its store), as
     * the register screen does, then logs in through the login view model; true once the user's
     * record is stored.
     */
    public static boolean logIn(String phone, String password, int identity) {
        com.example.myapplication.http.HttpApp http = com.example.myapplication.http.HttpApp.getInstance();
        call(h -> http.getMsgCode(phone, 0, "", h), 10000);
        call(h -> http.onRegister(phone, server().store.smsCode(phone), password, identity, "", "用户" + phone.substring(7),
                "", "", h), 10000);
        new com.example.myapplication.login.LoginRegisterViewModel().onLogin(phone, password, true);
        Activity top = com.wujian.android.common.util.ActivityStackManager.getInstance().getTopActivity();
        waitFor(() -> shadowOf(top).getLastRequestedPermission() != null || storedUser() != null, 2000);
        allowPermissions(top);
        return waitFor(() -> storedUser() != null && phone.equals(storedUser().phone), 10000);
    }

    /** The main screen with the user logged in (password secret1); the user's record in the backend stand-in. */
    public static backend.Store.User loggedIn(String phone, int identity) {
        mainScreen();
        assertTrue(logIn(phone, "secret1", identity));
        return server().store.userByPhone(phone);
    }

    /** The logged-in user's record as the app stored it, or null. */
    public static com.example.myapplication.member.UserInfoEntity storedUser() {
        java.util.List<com.example.myapplication.member.UserInfoEntity> users = com.example.myapplication.db.DataBaseManager
                .getInstance().queryAll(com.example.myapplication.member.UserInfoEntity.class);
        return users.isEmpty() ? null : users.get(0);
    }

    /** Sends one request through HttpApp and waits up to 5 s for its reply: the reply, "error", or null. */
    public static String call(java.util.function.Consumer<com.wujian.android.common.http.HttpHandler> request) {
        return call(request, 5000);
    }

    private static String call(java.util.function.Consumer<com.wujian.android.common.http.HttpHandler> request, long ms) {
        String[] reply = new String[1];
        request.accept(new com.wujian.android.common.http.HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                reply[0] = result;
            }

            @Override
            public void requestError() {
                reply[0] = "error";
            }
        });
        waitFor(() -> reply[0] != null, ms);
        return reply[0];
    }

    /** The logged-in boss releases the task that the JSON describes, through HttpApp: the backend's task of that title. */
    public static backend.Store.Task release(String task) {
        assertTrue(call(h -> com.example.myapplication.http.HttpApp.getInstance().releaseTask(0, task, h)).contains("\"flag\":true"));
        String title = com.alibaba.fastjson.JSON.parseObject(task).getString("title");
        return server().store.tasks.values().stream().filter(t -> t.title.equals(title)).findFirst().get();
    }

    /** Types the digits on the pay password keypad, the popup shown last. */
    public static void keyIn(String digits) {
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char digit : digits.toCharArray()) {
            find(keypad, String.valueOf(digit)).performClick();
        }
    }

    /** Answers the last permission request of the activity with "allow". */
    public static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The first view of the given type under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All views of the given type under root, depth first. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((android.view.ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    public static TextView find(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Whether a TextView under root shows the text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The shown TextView of the activity's window whose text is the given one; fails without one. */
    public static TextView text(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        return view;
    }

    /** The view showing the text; the screen's own views come after its title bar. */
    public static View byText(Activity screen, String text) {
        View found = null;
        for (TextView v : all(screen.getWindow().getDecorView(), TextView.class)) {
            found = text.contentEquals(v.getText()) ? v : found;
        }
        assertNotNull(text, found);
        return found;
    }

    /** The first TextView under root whose hint is the given one, or null. */
    public static TextView hinted(View root, String hint) {
        for (TextView view : all(root, TextView.class)) {
            if (hint.contentEquals(String.valueOf(view.getHint()))) {
                return view;
            }
        }
        return null;
    }

    /** Types the text into the first text view under root whose hint is the given one. */
    public static void type(View root, String hint, String text) {
        hinted(root, hint).setText(text);
    }

    /** Clicks the first shown view with exactly the text (or its clickable parent), once it shows. */
    public static void click(View root, String text) {
        View[] found = new View[1];
        if (!waitFor(() -> (found[0] = find(root, text)) != null, 3000)) {
            throw new AssertionError("no view with text " + text);
        }
        View v = found[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the view (its nearest clickable parent, such as a list row) and returns the screen that opens, if any. */
    public static Activity tap(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SystemClock.sleep(1000); // a user's taps are further apart than the app's double-tap guard
        view.performClick();
        Activity next = follow(3000);
        settle(1500);
        return next;
    }

    /** Taps the shown text of the activity's window, as tap(View). */
    public static Activity tap(Activity activity, String text) {
        return tap(text(activity, text));
    }

    /** The main screen switched to the tab at index (3: the member tab). */
    public static MainActivity tab(MainActivity main, int index) {
        CommonTabLayout tabs = find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        settle(1500);
        return main;
    }

    /** The main screen on top, on its member tab. */
    public static MainActivity memberTab() {
        return tab((MainActivity) ActivityStackManager.getInstance().getTopActivity(), 3);
    }

    /**
     * On the order confirmation, opens the address list, waits for its count rows and taps the one
     * at position; the list closes and the confirmation screen comes back.
     */
    public static void chooseAddress(Activity confirm, int count, int position) {
        confirm.findViewById(R.id.address).performClick();
        RecyclerView rows = follow(3000).findViewById(R.id.rv_address);
        assertTrue(waitFor(() -> ((AddressAdapter) rows.getAdapter()).getData().size() == count, 5000));
        rows.scrollToPosition(position);
        settle(300);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(300);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
    }

    /** The list of the page that the screen's pager shows. */
    public static RecyclerView shownList(FragmentActivity activity) {
        return find(shownPage(activity), RecyclerView.class);
    }

    /** The view of the shown page of the screen's pager. */
    @SuppressWarnings("deprecation")
    public static View shownPage(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page");
    }

    /** Names of the staff the shown page of the screen's pager lists. */
    public static List<String> names(FragmentActivity activity) {
        StaffAdapter adapter = (StaffAdapter) shownList(activity).getAdapter();
        return adapter.getData().stream().map(staff -> staff.username).collect(Collectors.toList());
    }

    /** Taps "get code", types the picture code into the dialog that opens and sends it; the SMS code sent. */
    public static String smsCode(View getCode, String phone) {
        backend.Store store = server().store;
        getCode.performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageCodeDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog picture = ShadowDialog.getLatestDialog();
        ((EditText) picture.findViewById(R.id.et_code)).setText(store.imageCodes.get(phone));
        picture.findViewById(R.id.get_code).performClick();
        // the dialog closes on the reply, which must not reach a later test
        assertTrue(waitFor(() -> store.smsCode(phone) != null && !picture.isShowing(), 5000));
        return store.smsCode(phone);
    }

    /** Answers the gallery the screen opened with one picked picture, as the picture selector does. */
    public static void pickPicture(Activity activity) throws Exception {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static void picture(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
