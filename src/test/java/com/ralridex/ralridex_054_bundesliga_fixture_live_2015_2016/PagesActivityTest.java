/*
 * Checks that the paged activity ends up with exactly the season's matches, in the same order
 * MainActivity shows them. It opens PagesActivity through the menu and loads page after page until
 * the footer is gone. It then compares the row texts of both lists, leaving the headers out of the
 * season list because the paged list has none.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesActivityTest {

    @Test
    public void menuOpensEveryMatchPageByPageInSeasonOrder() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView season = main.findViewById(R.id.list);
        ListView pages = Launch.openPages(main);
        // Each call loads at most one more page, and the footer's removal marks that the last page
        // has been shown.
        while (pages.getFooterViewsCount() > 0) {
            Launch.bringEndIntoView(pages);
        }
        // Reaching the end after the last page loads nothing more.
        Launch.bringEndIntoView(pages);

        List<String> matches = new ArrayList<>();
        for (int position = 0; position < season.getCount(); position++) {
            if (season.getAdapter().isEnabled(position)) {
                matches.add(Launch.text(season, position));
            }
        }
        List<String> shown = new ArrayList<>();
        // No footer remains at this point, so every position counted here is a match row.
        for (int position = 0; position < pages.getCount(); position++) {
            shown.add(Launch.text(pages, position));
        }
        assertEquals(306, shown.size());
        // Equal lists mean the same matches in the same order, with no page shown twice.
        assertEquals(matches, shown);
    }
}
