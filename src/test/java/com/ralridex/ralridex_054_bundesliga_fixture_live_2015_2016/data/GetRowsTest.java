/*
 * Checks each data class's paging against its flattened data, finding the ten classes by
 * reflection from their zero-padded names. For every class it requests pages 1, 2 and so on until
 * a page reports that none follow, joins their matches, and requires the result to equal
 * getFlattenedData in both content and order. Matches are compared as concatenated strings of
 * their date, teams and kick-off, because Composer does not define equals.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetRowsTest {

    /** In each of the ten classes, pages 1 to n join to its flattened data, and only page n says no rows follow. */
    @Test
    @SuppressWarnings("unchecked")
    public void pagesJoinToTheFlattenedDataAndOnlyTheLastEndsIt() throws Exception {
        for (int number = 1; number <= 10; number++) {
            // %02d pads to two digits, so number 3 finds O_1_Data_03.
            Class<?> data = Class.forName(String.format("%s.O_1_Data_%02d", getClass().getPackage().getName(), number));
            Method getRows = data.getMethod("getRows", int.class);
            List<String> joined = new ArrayList<>();
            Pair<Boolean, List<Composer>> rows;
            int page = 0;
            do {
                // Pre-incrementing from 0 makes the first request page 1; getRows is static, so
                // invoke takes null as its target.
                rows = (Pair<Boolean, List<Composer>>) getRows.invoke(null, ++page);
                joined.addAll(texts(rows.second));
            } while (rows.first);
            // The class's simple name is the assertion message, so a failure names the class that
            // broke.
            assertEquals(data.getSimpleName(), texts((List<Composer>) data.getMethod("getFlattenedData").invoke(null)), joined);
        }
    }

    private static List<String> texts(List<Composer> matches) {
        List<String> texts = new ArrayList<>();
        for (Composer match : matches) {
            // The parts are joined with no separator, and the team ids are not part of the
            // comparison.
            texts.add(match.getDate() + match.getHomeTeam() + match.getAwayTeam() + match.getKickOff());
        }
        return texts;
    }
}
