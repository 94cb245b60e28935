/*
 * Checks that the address map opens centred on the test location. A boss logs in, opens the
 * address list by route and taps "添加地址", then the test reads the camera target of the map view on
 * the screen that follows.
 */
package com.example.myapplication.map;

import static com.example.myapplication.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.example.myapplication.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The address map: it centres on where the user is, the location stand-in's test location. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void mapCentresOnTheUsersLocation() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000401", "secret1", 1));
        // Clears activities queued before this point, so the follow below returns the address list
        // rather than an earlier start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/address/address").navigation();
        Activity addresses = Host.follow(3000);
        Host.settle(1000);
        find(addresses.getWindow().getDecorView(), "添加地址").performClick();
        Activity map = Host.follow(3000);
        // Gives the map time to take the location and move its camera before the target is read;
        // the coordinates must match within 1e-6 degrees.
        Host.settle(1500);
        LatLng target = Host.find(map.getWindow().getDecorView(), MapView.class).getMap().getCameraPosition().target;
        assertEquals(39.908722, target.latitude, 1e-6);
        assertEquals(116.397499, target.longitude, 1e-6);
    }
}
