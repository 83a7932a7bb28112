/*
 * Robolectric tests of helper classes that need no screen: the expandable grid view's measuring,
 * the connection tracker's binding, the parcelling of extendable saved state, the messages of the
 * HTTP exception, and the generated resource id tables. Each test builds its object directly
 * against the Robolectric application and checks results through shadows or plain assertions.
 */
package com.zalraria.girlswhatsappnumberprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.http.HttpRequestException;
import app.res.ResourceDimens;
import app.res.ResourceDrawables;

import com.zalraria.girlswhatsappnumberprank.Chat.ExpandableHeightGridView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library pieces. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * A fresh application from Robolectric for each test instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void expandedGridMeasuresAllItsRows() {
        ExpandableHeightGridView grid = new ExpandableHeightGridView(app);
        // Thirty rows give far more content than the 100px bound allows.
        grid.setAdapter(new ArrayAdapter<>(app, android.R.layout.simple_list_item_1, Collections.nCopies(30, "row")));
        grid.setLayoutParams(new ViewGroup.LayoutParams(400, 100));
        int width = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST);
        // Not expanded, the grid must honour the AT_MOST bound of 100px.
        grid.measure(width, height);
        assertTrue(grid.getMeasuredHeight() <= 100);
        grid.setExpanded(true);
        grid.measure(width, height);
        // Expanded, the grid must ignore the bound and measure every row, which here comes to over
        // ten times the bound. It must also write that measured height into its layout params,
        // which is why params are set before measuring.
        assertTrue(grid.getMeasuredHeight() > 1000);
        assertEquals(grid.getMeasuredHeight(), grid.getLayoutParams().height);
    }

    @Test
    public void connectionTrackerBindsUnlessThePackageIsStoppedAndUnbinds() {
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "org.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        // FLAG_STOPPED marks this installed package as stopped, which the tracker is expected to
        // refuse to bind to.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        c3.ConnectionTracker tracker = c3.ConnectionTracker.getInstance();
        // getInstance must hand back one shared tracker.
        assertSame(tracker, c3.ConnectionTracker.getInstance());

        Intent toStopped = new Intent().setComponent(new ComponentName(stopped.packageName, "S"));
        // The flag 1 is Context.BIND_AUTO_CREATE. A stopped target must give false and leave no
        // bound connection behind.
        assertFalse(tracker.bindService(app, toStopped, connection, 1));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        Intent toRunning = new Intent().setComponent(new ComponentName(app.getPackageName(), "S"));
        assertTrue(tracker.bindService(app, toRunning, connection, 1));
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        tracker.unbindService(app, connection);
        // Unbinding must pass the same connection object on to the context.
        assertSame(connection, shadowOf(app).getUnboundServiceConnections().get(0));
    }

    @Test
    public void savedStateCarriesItsBundlesThroughAParcel() {
        Bundle superState = new Bundle();
        superState.putString("view", "state");
        c4.ExtendableSavedState state = new c4.ExtendableSavedState(superState);
        // Keys go in as "b" then "a". Both must come back whatever order the parcel writes them
        // in.
        for (String key : new String[] {"b", "a"}) {
            Bundle bundle = new Bundle();
            bundle.putString("key", key);
            state.extendableStates.put(key, bundle);
        }
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        c4.ExtendableSavedState read = c4.ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The super state round-trips as a Bundle with its own contents.
        assertEquals("state", ((Bundle) read.getSuperState()).getString("view"));
        assertEquals(2, read.extendableStates.size());
        assertEquals("a", read.extendableStates.get("a").getString("key"));
        assertEquals("b", read.extendableStates.get("b").getString("key"));
        assertTrue(read.toString().startsWith("ExtendableSavedState{"));
    }

    @Test
    public void httpRequestExceptionBuildsItsMessages() {
        // With only a status code, the message is built from it, for example 404 gives "...status
        // code: 404". No cause is set.
        assertEquals("Http request failed with status code: 404", new HttpRequestException(404).getMessage());
        assertEquals("gone", new HttpRequestException("gone", 410).getMessage());
        assertEquals("late", new HttpRequestException("late").getMessage());
        assertNull(new HttpRequestException(500).getCause());
    }

    @Test
    public void resourceTablesRiseUniquelyInNameOrder() throws IllegalAccessException {
        // Each table's ids must share one type prefix: 0x7f07 for dimens and 0x7f08 for drawables.
        Class<?>[] tables = {ResourceDimens.class, ResourceDrawables.class};
        int[] types = {0x7f07, 0x7f08};
        for (int t = 0; t < tables.length; t++) {
            Map<String, Integer> byName = new TreeMap<>();
            for (Field field : tables[t].getFields()) {
                assertTrue(Modifier.isFinal(field.getModifiers()));
                // Static fields, so null is passed as the instance. The TreeMap sorts entries by
                // field name.
                byName.put(field.getName(), field.getInt(null));
            }
            int last = 0;
            for (Map.Entry<String, Integer> entry : byName.entrySet()) {
                // The top 16 bits of an id are its package and type bytes. For example, 0x7f070003
                // >>> 16 gives 0x7f07.
                assertEquals(entry.getKey(), types[t], entry.getValue() >>> 16);
                // Values must rise strictly in name order, which also proves there are no
                // duplicates. The start value of 0 passes any 0x7f... id.
                assertTrue(entry.getKey(), entry.getValue() > last);
                last = entry.getValue();
            }
        }
    }
}
