/*
 * Serves a fixed fixture list as in-memory data: two titled sections of nine rows each.
 * getOneSection builds a section's title and Composer rows afresh on every call. getAllData keeps
 * the sections apart as (title, rows) pairs, getFlattenedData joins them into one 18-row list, and
 * getRows cuts that list into pages of five. No state is kept between calls, so the methods may be
 * called in any order.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_06 {
    /**
     * Ids run from 1 to 18 in steps of one, all offsets from this base.
     */
    private static final int idLeverkusen = 1;
    private static final int idBayernMunich = idLeverkusen + 1;
    private static final int idDortmund = idLeverkusen + 2;
    private static final int idMonchengladbach = idLeverkusen + 3;
    private static final int idFrankfurt = idLeverkusen + 4;
    private static final int idAugsburg = idLeverkusen + 5;
    private static final int idIngolstadt = idLeverkusen + 6;
    private static final int idKoln = idLeverkusen + 7;
    private static final int idMainz = idLeverkusen + 8;
    private static final int idHamburg = idLeverkusen + 9;
    private static final int idHannover = idLeverkusen + 10;
    private static final int idHertha = idLeverkusen + 11;
    private static final int idSchalke = idLeverkusen + 12;
    private static final int idDarmstadt = idLeverkusen + 13;
    private static final int idBremen = idLeverkusen + 14;
    private static final int idHoffenheim = idLeverkusen + 15;
    private static final int idStuttgart = idLeverkusen + 16;
    private static final int idWolfsburg = idLeverkusen + 17;

    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 2 must equal the length of titles and rows in getOneSection; a larger bound
        // makes it throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++)
            res.add(getOneSection(i));
        return res;
    }

    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 2; i++)
            res.addAll(O_1_Data_06.getOneSection(i).second);
        return res;
    }

    /**
     * Returns at most five rows and whether a later page exists. Page p covers indices (p - 1) * 5
     * up to p * 5, clipped to the list size, and any page but the first blocks the calling thread
     * for two seconds.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        List<Composer> flattenedData = getFlattenedData();
        // Page 1 reports more rows without checking the size, which holds for 18 rows.
        if (page == 1)
            return new Pair<>(true, flattenedData.subList(0, 5));
        else {
            // Simulates a slow load of the next page
            SystemClock.sleep(2000);

            // With 18 rows, page 3 takes 10 to 15 and 15 < 18 is true; page 4 takes 15 to min(20,
            // 18) = 18, three rows, and 20 < 18 is false. Page 5 or page 0 gives a start outside
            // the list, and subList throws IndexOutOfBoundsException.
            return new Pair<>(page * 5 < flattenedData.size(),
                    flattenedData.subList((page - 1) * 5, Math.min(page * 5, flattenedData.size())));
        }
    }

    /**
     * k must be 0 or 1. The rows come back through Arrays.asList, a fixed-size list backed by the
     * array, so adding or removing rows throws UnsupportedOperationException.
     */
    public static Pair<String, List<Composer>> getOneSection(int k) {
        final String[] titles = new String[]{
                "Week 18",
                "Week 19"
        };
        // Each row takes a date label, two club names, their ids in the same order and a kick-off
        // label; in each section every id from 1 to 18 appears once.
        final Composer[][] rows = new Composer[][]{
                {
                        new Composer("Saturday 23rd January 2016", "FC Köln", "VfB Stuttgart", idKoln, idStuttgart, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "Borussia Mönchengladbach", "Bor Dortumand\t", idMonchengladbach, idDortmund, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "Eintracht Frankfurt", "VfL Wolfsburg", idFrankfurt, idWolfsburg, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "FC Ingolstadt 04", "FSV Mainz 05", idIngolstadt, idMainz, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "Schalke 04", "SV Werder Bremen", idSchalke, idBremen, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "Hamburger SV", "Bayern Munich", idHamburg, idBayernMunich, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "Hannover 96", "SV Darmstadt 98", idHannover, idDarmstadt, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "Hertha BSC", "FC Augsburg", idHertha, idAugsburg, "at  14:30 GMT"),
                        new Composer("Saturday 23rd January 2016", "TSG 1899 Hoffenheim", "Bayer Leverkusen", idHoffenheim, idLeverkusen, "at  14:30 GMT"),
                },
                {
                        new Composer("Saturday 30th January 2016", "FSV Mainz 05", "Borussia Mönchengladbach", idMainz, idMonchengladbach, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "Bayer Leverkusen", "Hannover 96", idLeverkusen, idHannover, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "Bor Dortumand", "FC Ingolstadt 04", idDortmund, idIngolstadt, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "FC Augsburg", "Eintracht Frankfurt", idAugsburg, idFrankfurt, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "Bayern Munich", "TSG 1899 Hoffenheim", idBayernMunich, idHoffenheim, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "SV Darmstadt 98", "Schalke 04", idDarmstadt, idSchalke, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "SV Werder Bremen", "Hertha BSC", idBremen, idHertha, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "VfB Stuttgart", "Hamburger SV", idStuttgart, idHamburg, "at  14:30 GMT"),
                        new Composer("Saturday 30th January 2016", "VfL Wolfsburg", "FC Köln", idWolfsburg, idKoln, "at  14:30 GMT"),
                }
        };
        // titles[k] and rows[k] share the index, so both arrays must keep the same length and
        // order.
        return new Pair<String, List<Composer>>(titles[k], Arrays.asList(rows[k]));
    }

}
