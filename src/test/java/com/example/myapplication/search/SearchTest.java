/*
 * Types a name in the search box and fires the keyboard's search action. It then checks the staff
 * list that opens, the search history saved in the local database, and that a new search screen
 * lists the term.
 */
package com.example.myapplication.search;

import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.names;
import static com.example.myapplication.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.staff.StaffListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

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
        // Clears queued starts, so follow returns the list opened by the search action.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Sends the search action as the keyboard would; the search runs from this action, with no
        // button pressed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity list = Host.follow(3000);
        Host.settle(1500);
        assertTrue(list instanceof StaffListActivity);
        // Exactly one staff member matches the name.
        assertEquals(Collections.singletonList("李师傅"), names((FragmentActivity) list));
        assertEquals("李师傅", DataBaseManager.getInstance().queryAll(SearchEntity.class).get(0).name);
        // A fresh search screen opened from the main screen reads the history from the database
        // and must list the term.
        Activity again = tap(main, "搜索任务或人员");
        assertNotNull(find(again.findViewById(R.id.rv_history), "李师傅"));
    }
}
