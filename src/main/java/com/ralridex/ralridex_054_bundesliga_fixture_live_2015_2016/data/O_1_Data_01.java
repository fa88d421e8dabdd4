/*
 * Supplies three weeks of fixture rows grouped under the titles Week 1 to Week 3; each row is a
 * Composer built from a date string, two team names, their two numeric team ids and a time string.
 * getOneSection builds the full table on every call and hands back one titled section. getAllData
 * gathers sections 0 to 2 as title and list pairs, and getFlattenedData joins their rows, nine per
 * section, into one list of 27. getRows cuts that flat list into pages of five and pairs each page
 * with a flag that stays true while more rows remain. Nothing is kept in fields, so calls may come
 * in any order and each works on newly built lists.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has no fields and every member is static, so callers use the class name and no state passes from
 * one call to the next.
 */
public class O_1_Data_01 {

    /**
     * Returns a resizable list of the sections in index order, while each section's row list stays
     * the fixed-size one from getOneSection.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> topGroups = new ArrayList<>();
        // The bound 3 must equal the length of titles and sections in getOneSection; at 4 the call
        // for index 3 throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            topGroups.add(getOneSection(i));
        }
        return topGroups;
    }

    /**
     * Joins the sections in order, so a flat position is section times nine plus row, e.g.
     * position 10 is the second row of Week 2.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattenedData = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each call here builds the whole table again, so one flattening constructs 81
            // Composer objects and keeps 27.
            Pair<String, List<Composer>> group = getOneSection(i);
            // addAll copies the row references into the ArrayList, so unlike a section list this
            // one accepts add and remove.
            flattenedData.addAll(group.second);
        }
        return flattenedData;
    }

    /**
     * Page 1 returns rows 0 to 4 at once, and every later page first blocks the calling thread for
     * two seconds through SystemClock.sleep, which does not throw InterruptedException. The
     * Boolean is true while rows remain past the returned page, and the list is a subList view of
     * the newly flattened list.
     */
    public static Pair<Boolean, List<Composer>> getRows(int pageNum) {
        // Page 1 never sets this and reports more rows without testing the size; that holds only
        // while the list has more than five rows, and with fewer than five subList(0, 5) would
        // throw.
        boolean hasLoadedAll = false;
        List<Composer> allData = getFlattenedData();
        Pair<Boolean, List<Composer>> result;

        // Only 1 takes this path; page 0 or a negative page falls to the else branch and, after
        // the wait, throws IndexOutOfBoundsException for the negative start, e.g. start -5 for
        // page 0.
        if (pageNum == 1) {
            result = new Pair<Boolean, List<Composer>>(true, allData.subList(0, 5));
        } else {
            // Simulated loading delay
            SystemClock.sleep(2000);
            // The flag turns true once the page end reaches the size: page 5 ends at 25, below 27,
            // so more remain; page 6 ends at 30, so it is the last page.
            hasLoadedAll = (pageNum * 5) >= allData.size();
            // The page runs from (pageNum - 1) * 5 to pageNum * 5, cut at size, e.g. rows 5 to 9
            // for page 2, and rows 25 and 26 for page 6. On page 7 the start is 30 and the end is
            // 27, so subList throws IllegalArgumentException.
            result = new Pair<Boolean, List<Composer>>(!hasLoadedAll,
                    allData.subList((pageNum - 1) * 5,
                            Math.min(pageNum * 5, allData.size())));
        }
        return result;
    }

    /**
     * Builds every section on each call and returns only the one at index. The index must be 0 to
     * 2, or titles[index] throws ArrayIndexOutOfBoundsException. The numeric ids are passed to
     * Composer beside the names, and each team keeps the same id in O_1_Data_02.
     */
    public static Pair<String, List<Composer>> getOneSection(int index) {

//Team ids
int teamBayernMunich=2;
// With teamBayernMunich above, the eighteen ids cover 1 to 18 once each, and in every row below
// the first id belongs to the first team name and the second id to the second.
int teamBorussiaDortmund=3;
int teamBayerLeverkusen=1;
int teamBorussiaMonchengladbach=4;
int teamEintrachtFrankfurt=5;
int teamFsvMainz=9;
int teamHerthaBsc=12;
int teamHamburgerSv=10;
int teamWolfsburg=18;
int teamFcKoln=8;
int teamSchalke=13;
int teamStuttgart=17;
int teamWerderBremen=15;
int teamHoffenheim=16;
int teamHannover=11;
int teamFcAugsburg=6;
int teamDarmstadt=14;
int teamFcIngolstadt=7;

//Fixture Portion
//Section headers
        final String[] titles = {"Week 1", "Week 2", "Week 3"};


//Fixture content
        final Composer[][] sections = {
                new Composer[]{
                        //section 1
                        new Composer("Friday 14th August 2015","Bayern Munichich","Hamburger SV",teamBayernMunich,teamHamburgerSv,"at  19:30 GMT"),
                        new Composer("Saturday 15th August 2015","FSV Mainz 05","FC Ingolstadt 04",teamFsvMainz,teamFcIngolstadt,"at  14:30 GMT"),
                        new Composer("Saturday 15th August 2015","Bayer Leverkusen","TSG 1899 Hoffenheim",teamBayerLeverkusen,teamHoffenheim,"at  14:30 GMT"),
                        new Composer("Saturday 15th August 2015","FC Augsburg","Hertha BSC",teamFcAugsburg,teamHerthaBsc,"at  14:30 GMT"),
                        new Composer("Saturday 15th August 2015","SV Darmstadt 98","Hannover 96",teamDarmstadt,teamHannover,"at  14:30 GMT"),
                        new Composer("Saturday 15th August 2015","SV Werder Bremen","Schalke 04",teamWerderBremen,teamSchalke,"at  14:30 GMT"),
                        new Composer("Saturday 15th August 2015","Bor Dortumand","Borussia Mönchengladbach",teamBorussiaDortmund,teamBorussiaMonchengladbach,"at  17:30 GMT"),
                        new Composer("Sunday 16th August 2015","VfL Wolfsburg","Eintracht Frankfurt",teamWolfsburg,teamEintrachtFrankfurt,"at  14:30 GMT"),
                        new Composer("Sunday 16th August 2015","VfB Stuttgart"," FC Köln",teamStuttgart,teamFcKoln,"at  16:30 GMT"),


                },

                new Composer[]{
                        //section 2
                        new Composer("Friday 21st August 2015","Hertha BSC","SV Werder Bremen",teamHerthaBsc,teamWerderBremen,"at  19:30 GMT"),
                        new Composer("Saturday 22nd August 2015","FC Köln","VfL Wolfsburg",teamFcKoln,teamWolfsburg,"at  14:30 GMT"),
                        new Composer("Saturday 22nd August 2015","Eintracht Frankfurt","FC Augsburg",teamEintrachtFrankfurt,teamFcAugsburg,"at  14:30 GMT"),
                        new Composer("Saturday 22nd August 2015","Schalke 04","SV Darmstadt 98",teamSchalke,teamDarmstadt,"at  14:30 GMT"),
                        new Composer("Saturday 22nd August 2015","Hannover 96","Bayer Leverkusen",teamHannover,teamBayerLeverkusen,"at  14:30 GMT"),
                        new Composer("Saturday 22nd August 2015","TSG 1899 Hoffenheim","Bayern Munich",teamHoffenheim,teamBayernMunich,"at  14:30 GMT"),
                        new Composer("Saturday 22nd August 2015","Hamburger SV","VfB Stuttgart",teamHamburgerSv,teamStuttgart,"at  17:30 GMT"),
                        new Composer("Sunday 23rd August 2015","FC Ingolstadt 04","Bor Dortumand\t",teamFcIngolstadt,teamBorussiaDortmund,"at  14:30 GMT"),
                        new Composer("Sunday 23rd August 2015","Borussia Mönchengladbach","FSV Mainz 05",teamBorussiaMonchengladbach,teamFsvMainz,"at  16:30 GMT"),





                },

                new Composer[]{
                        //section 3
                        new Composer("Friday 28th August 2015","VfL Wolfsburg","Schalke 04",teamWolfsburg,teamSchalke,"at  19:30 GMT"),
                        new Composer("Saturday 29th August 2015","FC Köln","Hamburger SV",teamFcKoln,teamHamburgerSv,"at  14:30 GMT"),
                        new Composer("Saturday 29th August 2015","FSV Mainz 05"," Hannover 96",teamFsvMainz,teamHannover,"at  14:30 GMT"),
                        new Composer("Saturday 29th August 2015","FC Augsburg","FC Ingolstadt 04",teamFcAugsburg,teamFcIngolstadt,"at  14:30 GMT"),
                        new Composer("Saturday 29th August 2015","SV Darmstadt 98","TSG 1899 Hoffenheim\t",teamDarmstadt,teamHoffenheim,"at  14:30 GMT"),
                        new Composer("Saturday 29th August 2015","VfB Stuttgart","Eintracht Frankfurt",teamStuttgart,teamEintrachtFrankfurt,"at  14:30 GMT"),
                        new Composer("Saturday 29th August 2015","Bayern Munichich","Bayer Leverkusen",teamBayernMunich,teamBayerLeverkusen,"at  17:30 GMT"),
                        new Composer("Sunday 30th August 2015","Bor Dortumand","Hertha BSC",teamBorussiaDortmund,teamHerthaBsc,"at  14:30 GMT"),
                        new Composer("Sunday 30th August 2015","SV Werder Bremen","Borussia Mönchengladbach",teamWerderBremen,teamBorussiaMonchengladbach,"at  16:30 GMT"),



                },



        };



        // Element i of titles labels array i of sections, so both must keep the same order and
        // length. Arrays.asList gives a fixed-size list backed by the array, and add or remove on
        // it throws UnsupportedOperationException.
        return Pair.create(titles[index], Arrays.asList(sections[index]));
    }



}
