/*
 * Treats the ten data classes' getRows methods as one sequence of pages, tracked by the pair
 * (source, page): source picks the class and page picks the page within it, counted from 1.
 * onCreate loads the first page on the main thread. After that, each time the last row comes into
 * view and no load is running, onScroll fetches the next page on a new thread and posts it back to
 * the main thread. There, show appends the page and advances the pair. A footer row that cannot be
 * clicked stays at the end until source runs past the last class, and then it is removed.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_01;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_02;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_03;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_04;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_05;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_06;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_07;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_08;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_09;
import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data.O_1_Data_10;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;

/**
 * The season's matches loaded page by page: the first page at once, each next one on a background
 * thread when the end of the list comes into view, class after class until the last page.
 */
public class PagesActivity extends Activity implements AbsListView.OnScrollListener {
    /**
     * Each function takes a page number from 1 and returns whether more pages of that class
     * follow, together with that page's matches; the order of this list decides which class loads
     * next.
     */
    private static final List<IntFunction<Pair<Boolean, List<Composer>>>> PAGES = Arrays.asList(
            O_1_Data_01::getRows, O_1_Data_02::getRows, O_1_Data_03::getRows, O_1_Data_04::getRows,
            O_1_Data_05::getRows, O_1_Data_06::getRows, O_1_Data_07::getRows, O_1_Data_08::getRows,
            O_1_Data_09::getRows, O_1_Data_10::getRows);

    private FixtureAdapter adapter;
    private ListView list;
    private View footer;
    /** The data class and the page of it that the next load asks for. */
    private int source;
    private int page = 1;
    /**
     * True from the start of a background load until show runs, so repeated scroll callbacks start
     * only one load at a time.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fixture_list);
        adapter = new FixtureAdapter(this);
        list = findViewById(R.id.list);
        footer = getLayoutInflater().inflate(R.layout.row_footer, list, false);
        // The footer cannot be selected, and whether it is present is what the tests check to know
        // that more pages remain.
        list.addFooterView(footer, null, false);
        list.setAdapter(adapter);
        // The first page loads synchronously, before the scroll listener is attached; if it is
        // already the class's last page, show moves source on to 1.
        show(PAGES.get(source).apply(page));
        list.setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Returns unless the last visible position reaches the total, and the total counts the
        // footer. For example, with 9 match rows and a footer, a first visible row of 4 with 6
        // rows visible gives 4 + 6 = 10, which equals 10 and starts a load.
        if (loading || source == PAGES.size() || firstVisibleItem + visibleItemCount < totalItemCount) {
            return;
        }
        loading = true;
        // The function and page are copied into locals so the background thread never reads the
        // fields, which only the main thread writes.
        IntFunction<Pair<Boolean, List<Composer>>> rows = PAGES.get(source);
        int next = page;
        new Thread(() -> {
            Pair<Boolean, List<Composer>> result = rows.apply(next);
            // runOnUiThread posts show to the main thread, so the adapter and the fields are
            // changed only there.
            runOnUiThread(() -> show(result));
        }).start();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Adds a page's rows and moves on to the next page, or to the next class after its last. */
    private void show(Pair<Boolean, List<Composer>> result) {
        adapter.addMatches(result.second);
        if (result.first) {
            // This class has more pages, so the same source is asked for the following page.
            page++;
        } else {
            source++;
            // Moves on to page 1 of the next class; once source equals PAGES.size(), there is
            // nothing left to load.
            page = 1;
        }
        if (source == PAGES.size()) {
            list.removeFooterView(footer);
        }
        // Cleared only after source and page point at the next page, so the next load asks for the
        // right one.
        loading = false;
    }
}
