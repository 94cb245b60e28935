package com.example.myapplication.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.staff.StaffAdapter;
import com.example.myapplication.staff.StaffListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** A visitor searches from the home screen: the staff found are listed and the term is kept. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchListsMatchesAndIsStoredInTheHistory() {
        MainActivity main = Host.mainScreen();
        Activity search = tap(main, "搜索任务或人员");
        assertTrue(search instanceof SearchActivity);
        EditText box = search.findViewById(R.id.search);
        box.setText("李师傅");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity list = Host.follow(3000);
        Host.settle(1500);
        assertTrue(list instanceof StaffListActivity);
        assertEquals(Collections.singletonList("李师傅"), names((FragmentActivity) list));
        assertEquals("李师傅", DataBaseManager.getInstance().queryAll(SearchEntity.class).get(0).name);
        Activity again = tap(main, "搜索任务或人员");
        assertNotNull(find(again.findViewById(R.id.rv_history), "李师傅"));
    }

    // ---- helpers ----

    /** Names of the staff the shown page of the screen's pager lists. */
    @SuppressWarnings("deprecation")
    private static List<String> names(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) {
                StaffAdapter adapter = (StaffAdapter) Host.find(f.getView(), RecyclerView.class).getAdapter();
                return adapter.getData().stream().map(staff -> staff.username).collect(Collectors.toList());
            }
        }
        throw new AssertionError("no page");
    }

    /** Taps the text (its nearest clickable parent) and returns the screen that opens. */
    private static Activity tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SystemClock.sleep(1000); // a user's taps are further apart than the app's double-tap guard
        view.performClick();
        Activity next = Host.follow(3000);
        Host.settle(1500);
        return next;
    }

    /** The first shown TextView under root whose text is the given one. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
