/*
 * Serves a third fixed fixture list: four titled sections of nine rows each, for weeks 24 to 27.
 * Every public method goes through getOneSection, which rebuilds all titles and Composer rows on
 * each call. getAllData keeps the sections separate as (title, rows) pairs, getFlattenedData joins
 * them into 36 rows, and getRows returns five-row pages of that joined list with a flag for more.
 * There is no shared mutable state, so call order does not matter.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_08 {
    /**
     * Ids run from 1 to 18. The rows below refer to clubs only through these constants and through
     * name strings.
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
        // The bound 4 must track the length of titles and rows in getOneSection; the resulting
        // list is ordered by section index.
        for (int i = 0; i < 4; i++)
            res.add(getOneSection(i));
        return res;
    }

    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        // Rows are appended section by section, so indices 0 to 8 hold week 24, 9 to 17 hold week
        // 25, and so on up to index 35.
        for (int i = 0; i < 4; i++)
            res.addAll(O_1_Data_08.getOneSection(i).second);
        return res;
    }

    /**
     * A page is at most five rows, and page p starts at (p - 1) * 5. Each call rebuilds all 36
     * rows before cutting out the page.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        List<Composer> flattenedData = getFlattenedData();
        // Page 1 takes rows 0 to 4 with no delay and a flag of true; later pages sleep for two
        // seconds on the calling thread first.
        if (page == 1)
            return new Pair<>(true, flattenedData.subList(0, 5));
        else {
            // Simulates a slow load of the next page
            SystemClock.sleep(2000);

            // For page 2 the slice is 5 to min(10, 36) = 10, and the flag 10 < 36 is true. For
            // page 8 the slice is 35 to 36, one row, and 40 < 36 is false. A page whose start
            // passes 36, or a page below 1, makes subList throw IndexOutOfBoundsException.
            return new Pair<>(page * 5 < flattenedData.size(),
                    flattenedData.subList((page - 1) * 5, Math.min(page * 5, flattenedData.size())));
        }
    }

    /**
     * Accepts k from 0 to 3; out-of-range values throw ArrayIndexOutOfBoundsException. Because
     * both arrays are local, nothing persists between calls, and the returned list is a fixed-size
     * Arrays.asList view of one row array.
     */
    public static Pair<String, List<Composer>> getOneSection(int k) {
        // Index 0 holds week 24 and pairs with the first row group below.
        final String[] titles = new String[]{
                "Week 24",
                "Week 25",
                "Week 26",
                "Week 27"
        };
        // Each row takes a date label, two club names, the two matching ids in the same order, and
        // a kick-off time label. The first group's rows carry a Wednesday date and a 19:00 label,
        // while the other three groups use Saturday dates and 14:30.
        final Composer[][] rows = new Composer[][]{
                {
                        new Composer("Wednesday 2nd March 2016", "Bayer Leverkusen", "SV Werder Bremen", idLeverkusen, idBremen, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "Borussia Mönchengladbach", "VfB Stuttgart", idMonchengladbach, idStuttgart, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "Bayern Munich", "FSV Mainz 05", idBayernMunich, idMainz, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "FC Ingolstadt 04", "FC Köln", idIngolstadt, idKoln, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "Schalke 04", "Hamburger SV", idSchalke, idHamburg, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "Hannover 96", "VfL Wolfsburg", idHannover, idWolfsburg, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "Hertha BSC", "Eintracht Frankfurt", idHertha, idFrankfurt, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "SV Darmstadt 98", "Bor Dortumand\t", idDarmstadt, idDortmund, "at  19:00 GMT"),
                        new Composer("Wednesday 2nd March 2016", "TSG 1899 Hoffenheim", "FC Augsburg", idHoffenheim, idAugsburg, "at  19:00 GMT"),
                },
                {
                        new Composer("Saturday 5th March 2016", "FC Köln", "Schalke 04", idKoln, idSchalke, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "1. FSV Mainz 05", "SV Darmstadt 98", idMainz, idDarmstadt, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "Bor Dortumand", "Bayern Munich", idDortmund, idBayernMunich, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "Eintracht Frankfurt", "FC Ingolstadt 04", idFrankfurt, idIngolstadt, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "FC Augsburg", "Bayer Leverkusen", idAugsburg, idLeverkusen, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "Hamburger SV", "Hertha BSC", idHamburg, idHertha, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "SV Werder Bremen", "Hannover 96", idBremen, idHannover, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "VfB Stuttgart", "TSG 1899 Hoffenheim", idStuttgart, idHoffenheim, "at  14:30 GMT"),
                        new Composer("Saturday 5th March 2016", "VfL Wolfsburg", "Borussia Mönchengladbach", idWolfsburg, idMonchengladbach, "at  14:30 GMT"),
                },
                {
                        new Composer("Saturday 12th March 2016", "Bayer Leverkusen", "Hamburger SV", idLeverkusen, idHamburg, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "Bor Dortumand", "FSV Mainz 05", idDortmund, idMainz, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "Borussia Mönchengladbach", "Eintracht Frankfurt", idMonchengladbach, idFrankfurt, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "Bayern Munich", "SV Werder Bremen", idBayernMunich, idBremen, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "FC Ingolstadt 04", "VfB Stuttgart", idIngolstadt, idStuttgart, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "Hannover 96", "FC Köln", idHannover, idKoln, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "Hertha BSC", "Schalke 04", idHertha, idSchalke, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "SV Darmstadt 98", "FC Augsburg", idDarmstadt, idAugsburg, "at  14:30 GMT"),
                        new Composer("Saturday 12th March 2016", "TSG 1899 Hoffenheim", "VfL Wolfsburg", idHoffenheim, idWolfsburg, "at  14:30 GMT"),


                },
                {
                        new Composer("Saturday 19th March 2016", "FC Köln", "Bayern Munich", idKoln, idBayernMunich, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "Eintracht Frankfurt", "Hannover 96", idFrankfurt, idHannover, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "FC Augsburg", "Bor Dortumand\t", idAugsburg, idDortmund, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "Schalke 04", "Borussia Mönchengladbach", idSchalke, idMonchengladbach, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "Hamburger SV", "TSG 1899 Hoffenheim", idHamburg, idHoffenheim, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "Hertha BSC", "FC Ingolstadt 04", idHertha, idIngolstadt, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "SV Werder Bremen", "FSV Mainz 05", idBremen, idMainz, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "VfB Stuttgart", "Bayer Leverkusen", idStuttgart, idLeverkusen, "at  14:30 GMT"),
                        new Composer("Saturday 19th March 2016", "VfL Wolfsburg", "SV Darmstadt 98", idWolfsburg, idDarmstadt, "at  14:30 GMT"),
                }
        };
        // The title and the rows share the index k, so titles and rows must keep the same length
        // and order.
        return new Pair<String, List<Composer>>(titles[k], Arrays.asList(rows[k]));
    }

}
