/*
 * Drives the app as a user would and prints row texts to standard output. The plain run prints
 * every row of MainActivity's list. The paged run prints the rows up to the footer and then the
 * footer row itself. It then scrolls to the end, waits for the next page, and stops once the
 * footer is gone. The static helpers also serve the other tests: openPages reaches PagesActivity,
 * bringEndIntoView loads one more page, and text turns any row into one comparable string.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, as Android would, and prints every row that its
 * list shows, one line each. Surefire's default includes skip this class: run it with
 * {@code mvn -B -q test -Dtest=Launch}. With {@code -Dpages} it chooses "Page by page" in the
 * menu instead and prints the rows of the activity that opens as they load, bringing the end of
 * the list into view until nothing more loads.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Boolean.getBoolean is true only when the system property pages equals "true", ignoring
        // case.
        if (!Boolean.getBoolean("pages")) {
            for (int position = 0; position < list.getCount(); position++) {
                System.out.println(text(list, position));
            }
            return;
        }
        list = openPages(activity);
        int printed = 0;
        while (true) {
            // printed carries over between passes, so each row prints exactly once, and the footer
            // is kept out of the count.
            for (; printed < list.getCount() - list.getFooterViewsCount(); printed++) {
                System.out.println(text(list, printed));
            }
            if (list.getFooterViewsCount() == 0) {
                return;
            }
            // The footer sits at position printed, right after the matches, and it is reached
            // through the list's adapter, which wraps FixtureAdapter once a footer is added.
            System.out.println(text(list, printed));
            bringEndIntoView(list);
        }
    }

    /** Chooses "Page by page" in MainActivity's menu and starts the activity that it opens. */
    static ListView openPages(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.page_by_page);
        // getNextStartedActivity returns the intent that MainActivity passed to startActivity, and
        // building from it runs the new activity's lifecycle, which Robolectric does not do on its
        // own.
        return Robolectric.buildActivity(PagesActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().findViewById(R.id.list);
    }

    /**
     * Scrolls to the last match, which brings the footer into view, and while a footer shows, waits
     * until rows loaded on another thread reach the list.
     */
    static void bringEndIntoView(ListView list) throws InterruptedException {
        int before = list.getCount();
        // Selects the last match. For example, a count of 11 with one footer selects position 9,
        // which brings the footer into view and fires PagesActivity.onScroll.
        list.setSelection(before - list.getFooterViewsCount() - 1);
        // Lets the main looper run the layout and the scroll callbacks that the selection causes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long deadline = System.currentTimeMillis() + 10_000;
        // Waits while the footer remains and the count is unchanged; without a footer the loop
        // never runs, which is how a call after the last page returns at once.
        while (list.getFooterViewsCount() > 0 && list.getCount() == before) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no rows loaded after " + before);
            }
            Thread.sleep(10);
            // Runs the show call that the loading thread posted with runOnUiThread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the row at position, in view order, joined by " | ". */
    static String text(ListView list, int position) {
        // Passing a null convertView makes the adapter inflate a fresh row every time.
        return text(list.getAdapter().getView(position, null, list));
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        ViewGroup group = (ViewGroup) view;
        for (int child = 0; child < group.getChildCount(); child++) {
            // Recurses depth-first, so nested groups flatten into the same joined string.
            texts.append(child == 0 ? "" : " | ").append(text(group.getChildAt(child)));
        }
        return texts.toString();
    }
}
