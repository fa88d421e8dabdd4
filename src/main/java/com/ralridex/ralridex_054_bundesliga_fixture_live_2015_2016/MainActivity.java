/*
 * Reads all ten data classes in order at start-up and adds every week to one FixtureAdapter as a
 * header row followed by its matches, so the list runs in class order and then in week order. The
 * whole season is built on the main thread before the adapter is attached to the list. The options
 * menu has one handled item, which starts PagesActivity; any other item gets the platform's
 * default handling.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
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

/**
 * The whole 2015/16 season by week: each week's title as a header row, then its matches. Its
 * options menu opens the same matches page by page.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fixture_list);
        FixtureAdapter adapter = new FixtureAdapter(this);
        // Each getAllData call returns that class's weeks as (title, matches) pairs, and this
        // class order is the season order that PagesActivityTest compares against.
        for (List<Pair<String, List<Composer>>> weeks : Arrays.asList(O_1_Data_01.getAllData(),
                O_1_Data_02.getAllData(), O_1_Data_03.getAllData(), O_1_Data_04.getAllData(),
                O_1_Data_05.getAllData(), O_1_Data_06.getAllData(), O_1_Data_07.getAllData(),
                O_1_Data_08.getAllData(), O_1_Data_09.getAllData(), O_1_Data_10.getAllData())) {
            for (Pair<String, List<Composer>> week : weeks) {
                // The header is added before its matches so each week's title sits directly above
                // them.
                adapter.addHeader(week.first);
                adapter.addMatches(week.second);
            }
        }
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.page_by_page) {
            startActivity(new Intent(this, PagesActivity.class));
            return true;
        }
        // Items not handled here fall through, so the platform's default handling still applies.
        return super.onOptionsItemSelected(item);
    }
}
