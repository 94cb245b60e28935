package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register, log in and the user's info, through HttpApp and the login view model. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void registeredUserLogsInAndGetsInfo() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000011", "secret1", 1));
        assertNotNull(Hawk.get("token"));
        assertEquals("13900000011", Hawk.get("mobile"));
        assertEquals(1, Host.storedUser().identity);
    }
}
