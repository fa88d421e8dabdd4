/*
 * Serves a second fixed fixture list as in-memory data: four titled sections of nine rows each.
 * getOneSection rebuilds every title and Composer row on each call and hands back one section.
 * getAllData collects the four sections as (title, rows) pairs, getFlattenedData chains their rows
 * into one 36-row list, and getRows pages that list five rows at a time. Each method starts from
 * getOneSection, so nothing is cached and repeated calls create new row objects.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_07 {
    /**
     * The 18 ids are consecutive, from 1 up to 18, each an offset from idLeverkusen.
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
        // Four iterations match the four entries of titles and rows; the pairs come out in week
        // order, 20 to 23.
        for (int i = 0; i < 4; i++)
            res.add(getOneSection(i));
        return res;
    }

    /**
     * Appends the sections in index order, giving 4 x 9 = 36 rows. The list is new on each call,
     * so a caller that edits it does not change later results.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 4; i++)
            res.addAll(O_1_Data_07.getOneSection(i).second);
        return res;
    }

    /**
     * Page numbers start at 1 and each page covers indices (page - 1) * 5 up to page * 5. With 36
     * rows the valid pages are 1 to 8, and the last of these holds one row.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        List<Composer> flattenedData = getFlattenedData();
        // The first page returns rows 0 to 4 right away with the flag set to true; no size check
        // is needed while the list holds more than five rows.
        if (page == 1)
            return new Pair<>(true, flattenedData.subList(0, 5));
        else {
            // Simulates a slow load of the next page
            SystemClock.sleep(2000);

            // The flag asks whether rows remain after this page: page 7 covers 30 to 35 and 35 <
            // 36 is true, while page 8 covers 35 to min(40, 36) = 36 and 40 < 36 is false. Page 9
            // would start at 40, beyond the end, and subList then throws
            // IndexOutOfBoundsException. The result is a view of the freshly built list, so it is
            // not shared with other calls.
            return new Pair<>(page * 5 < flattenedData.size(),
                    flattenedData.subList((page - 1) * 5, Math.min(page * 5, flattenedData.size())));
        }
    }

    /**
     * k selects a section from 0 to 3; any other value throws ArrayIndexOutOfBoundsException when
     * titles is read. The returned rows list comes from Arrays.asList, so it is fixed in size and
     * writes through to the local array.
     */
    public static Pair<String, List<Composer>> getOneSection(int k) {
        // Titles are indexed in step with the row groups below, with week 20 at index 0.
        final String[] titles = new String[]{
                "Week 20",
                "Week 21",
                "Week 22",
                "Week 23"
        };
        // There is one inner array per section, with nine rows each. Every row gives a date label,
        // two club names, the two matching ids in the same order, and a kick-off label; in the
        // first group every id from 1 to 18 appears once.
        final Composer[][] rows = new Composer[][]{
                {
                        new Composer("Saturday 6th February 2016", "Bayer Leverkusen", "Bayern Munich", idLeverkusen, idBayernMunich, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "Borussia Mönchengladbach", "SV Werder Bremen", idMonchengladbach, idBremen, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "Eintracht Frankfurt", "VfB Stuttgart", idFrankfurt, idStuttgart, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "FC Ingolstadt 04", "FC Augsburg", idIngolstadt, idAugsburg, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "Schalke 04", "VfL Wolfsburg", idSchalke, idWolfsburg, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "Hamburger SV", "FC Köln", idHamburg, idKoln, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "Hannover 96", "FSV Mainz 05", idHannover, idMainz, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "Hertha BSC", "Bor Dortumand\t", idHertha, idDortmund, "at  14:30 GMT"),
                        new Composer("Saturday 6th February 2016", "TSG 1899 Hoffenheim", "SV Darmstadt 98", idHoffenheim, idDarmstadt, "at  14:30 GMT"),
                },
                {
                        new Composer("Saturday 13th February 2016", "FC Köln", "Eintracht Frankfurt", idKoln, idFrankfurt, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "1. FSV Mainz 05", "Schalke 04", idMainz, idSchalke, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "Bor Dortumand", "Hannover 96", idDortmund, idHannover, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "FC Augsburg", "Bayern Munich", idAugsburg, idBayernMunich, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "Hamburger SV", "Borussia Mönchengladbach", idHamburg, idMonchengladbach, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "SV Darmstadt 98", "Bayer Leverkusen", idDarmstadt, idLeverkusen, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "SV Werder Bremen", "TSG 1899 Hoffenheim", idBremen, idHoffenheim, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "VfB Stuttgart", "Hertha BSC", idStuttgart, idHertha, "at  14:30 GMT"),
                        new Composer("Saturday 13th February 2016", "VfL Wolfsburg", "FC Ingolstadt 04", idWolfsburg, idIngolstadt, "at  14:30 GMT"),
                },
                {
                        new Composer("Saturday 20th February 2016", "Bayer Leverkusen", "Bor Dortumand\t", idLeverkusen, idDortmund, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "Borussia Mönchengladbach", "FC Köln", idMonchengladbach, idKoln, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "Eintracht Frankfurt", "Hamburger SV", idFrankfurt, idHamburg, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "Bayern Munich", "SV Darmstadt 98", idBayernMunich, idDarmstadt, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "FC Ingolstadt 04", "SV Werder Bremen", idIngolstadt, idBremen, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "Schalke 04", "VfB Stuttgart", idSchalke, idStuttgart, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "Hannover 96", "FC Augsburg", idHannover, idAugsburg, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "Hertha BSC", "VfL Wolfsburg", idHertha, idWolfsburg, "at  14:30 GMT"),
                        new Composer("Saturday 20th February 2016", "TSG 1899 Hoffenheim", "FSV Mainz 05", idHoffenheim, idMainz, "at  14:30 GMT"),


                },
                {
                        new Composer("Saturday 27th February 2016", "FC Köln", "Hertha BSC", idKoln, idHertha, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "1. FSV Mainz 05", "Bayer Leverkusen", idMainz, idLeverkusen, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "Bor Dortumand", "TSG 1899 Hoffenheim", idDortmund, idHoffenheim, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "Eintracht Frankfurt", "Schalke 04", idFrankfurt, idSchalke, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "FC Augsburg", "Borussia Mönchengladbach", idAugsburg, idMonchengladbach, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "Hamburger SV", "FC Ingolstadt 04", idHamburg, idIngolstadt, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "SV Werder Bremen", "SV Darmstadt 98", idBremen, idDarmstadt, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "VfB Stuttgart", "Hannover 96", idStuttgart, idHannover, "at  14:30 GMT"),
                        new Composer("Saturday 27th February 2016", "VfL Wolfsburg", "Bayern Munich", idWolfsburg, idBayernMunich, "at  14:30 GMT"),
                }
        };
        // The title and the rows come from the same index k, so titles and rows must keep the
        // same length and order.
        return new Pair<String, List<Composer>>(titles[k], Arrays.asList(rows[k]));
    }

}
