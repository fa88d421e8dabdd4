/*
 * Builds MainActivity and counts its rows by whether they are enabled: disabled rows are week
 * headers and enabled rows are matches. The fixed counts of 34 headers and 306 matches, together
 * with the first header and match texts, pin down the data the ten classes provide and the order
 * onCreate adds it in.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheSeasonByWeek() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        List<Object> headers = new ArrayList<>();
        int matches = 0;
        for (int position = 0; position < adapter.getCount(); position++) {
            // isEnabled is the adapter's own split between headers and matches, so this counts
            // rows the way the list treats clicks.
            if (adapter.isEnabled(position)) {
                matches++;
            } else {
                headers.add(adapter.getItem(position));
            }
        }
        assertEquals(34, headers.size());
        assertEquals(306, matches);
        assertEquals("Week 1", Launch.text(list, 0));
        assertEquals("Bayern Munichich v Hamburger SV | Friday 14th August 2015 | at  19:30 GMT",
                Launch.text(list, 1));
        // Index 33 is the last of the 34 headers, so the season ends at its 34th week.
        assertEquals("Week 34", headers.get(33));
    }
}
