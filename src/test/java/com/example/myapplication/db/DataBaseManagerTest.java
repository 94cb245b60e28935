/*
 * Checks that DataBaseManager returns rows as the screens write and read them: user info by id,
 * search history, and addresses filtered by type. Before each test, Host.newProcess starts a new
 * process on the Robolectric application and the singleton is fetched again. Ids and row counts
 * therefore start from an empty store in each test.
 */
package com.example.myapplication.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.myapplication.Host;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.category.entity.IndustryCategory;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.search.SearchEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The local store gives back what the screens stored, as they store and read it. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseManagerTest {

    /**
     * Fetched again before every test, so it is the instance belonging to that test's new process.
     */
    private DataBaseManager db;

    /** Each test is a new process with a new store, as Host makes one for a launched app. */
    @Before
    public void newProcess() {
        Host.newProcess(RuntimeEnvironment.getApplication());
        db = DataBaseManager.getInstance();
    }

    @Test
    public void userRowById() {
        UserInfoEntity user = new UserInfoEntity();
        user.username = "张三";
        user.identity = 1;
        user.skillType = new ArrayList<>();
        IndustryCategory skill = new IndustryCategory();
        skill.code = "c1";
        user.skillType.add(skill);
        db.insert(user);
        // The first row inserted into the empty store has id 1; the nested skillType list comes
        // back with its code intact.
        UserInfoEntity stored = db.query(1L, UserInfoEntity.class);
        assertEquals("张三", stored.username);
        assertEquals(1, stored.identity);
        assertEquals("c1", stored.skillType.get(0).code);

        user.username = "李四";
        // update returns the number of rows changed, one here.
        assertEquals(1, db.update(user));
        assertEquals("李四", db.query(1, UserInfoEntity.class).username);
        // The update changed the row in place, so only one user row exists.
        assertEquals(1, db.queryAll(UserInfoEntity.class).size());
    }

    @Test
    public void searchHistoryNewestFirstOneRowPerTermAndCleared() {
        db.insert(search("保洁", 100));
        db.insert(search("搬家", 200));
        db.insert(search("保洁", 300));
        // Inserting "保洁" a second time leaves one row for that term, carrying the later time 300.
        // Ordering by crate_time puts it ahead of "搬家" at 200, so the history is newest first with
        // two rows.
        List<SearchEntity> history = db.queryByWhere(SearchEntity.class, "crate_time");
        assertEquals(2, history.size());
        assertEquals("保洁", history.get(0).name);
        assertEquals(300, history.get(0).crate_time);
        assertEquals("搬家", history.get(1).name);

        db.deleteAll(SearchEntity.class);
        assertTrue(db.queryByWhere(SearchEntity.class, "crate_time").isEmpty());
    }

    @Test
    public void defaultAddressByType() {
        db.insert(address("a1", 1));
        db.insert(address("a2", 0));
        // With the column "type" and the argument "0", only rows whose type is 0 come back, so a2
        // is the one default address.
        List<AddressEntity> defaults = db.queryByWhere(AddressEntity.class, "type", new String[]{"0"});
        assertEquals(1, defaults.size());
        assertEquals("a2", defaults.get(0).id);
        assertEquals("江苏省南通市崇川区", defaults.get(0).province);
    }

    /**
     * Builds a search history row whose crate_time orders the history.
     */
    private static SearchEntity search(String name, long time) {
        SearchEntity entity = new SearchEntity();
        entity.name = name;
        entity.crate_time = time;
        return entity;
    }

    /**
     * Builds an address with a fixed province, so the query result can be checked for its stored
     * fields.
     */
    private static AddressEntity address(String id, int type) {
        AddressEntity entity = new AddressEntity();
        entity.id = id;
        entity.province = "江苏省南通市崇川区";
        entity.type = type;
        return entity;
    }
}
