/*
 * Supplies the fixture rows for Week 4 to Week 7 as four sections of nine; each row is a Composer
 * given a date string, two team names, the matching numeric team ids and a time string.
 * getOneSection rebuilds all four sections and returns one with its title. getAllData and
 * getFlattenedData both walk indexes 0 to 3 through it: the first keeps the sections as title and
 * list pairs, and the second joins their rows into one list of 36. getRows serves that flat list
 * in pages of five numbered from 1, pairing each page with a flag for whether more rows follow.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All members are static and the class keeps no fields, so the only thing calls have in common is
 * the table that getOneSection writes out anew each time.
 */
public class O_1_Data_02 {
    /**
     * The outer list is an ArrayList the caller may grow or shrink; each inner list stays
     * fixed-size because it comes from Arrays.asList.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> topGroups = new ArrayList<>();
        // The bound 4 has to match the four titles and four section arrays; a larger bound fails
        // with ArrayIndexOutOfBoundsException, and a smaller one drops the later weeks without any
        // error.
        for (int i = 0; i < 4; i++) {
            topGroups.add(getOneSection(i));
        }
        return topGroups;
    }

    /**
     * Returns the 36 rows with Week 4 first, so a flat position p lies in section p / 9 at row p %
     * 9, e.g. position 27 is the first row of Week 7.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattenedData = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Each getOneSection call constructs all 36 rows, so this loop builds 144 Composer
            // objects to keep 36.
            Pair<String, List<Composer>> group = getOneSection(i);
            // Copying into the ArrayList makes the result resizable, and getRows takes its subList
            // views from this list rather than from the section lists.
            flattenedData.addAll(group.second);
        }
        return flattenedData;
    }

    /**
     * Pages hold five rows, so the 36 rows fill seven full pages and a last page of one. Only page
     * 1 returns at once; every other page first blocks the calling thread for two seconds through
     * SystemClock.sleep, which does not throw InterruptedException.
     */
    public static Pair<Boolean, List<Composer>> getRows(int pageNum) {
        // Left false on page 1, where the true flag is fixed rather than computed; that is correct
        // only while the flattened list has more than five rows, and with fewer than five
        // subList(0, 5) throws IndexOutOfBoundsException.
        boolean hasLoadedAll = false;
        List<Composer> allData = getFlattenedData();
        Pair<Boolean, List<Composer>> result;

        // Any page other than 1, including 0 or a negative number, takes the else branch; page 0
        // asks for subList(-5, 0) and throws IndexOutOfBoundsException after the wait.
        if (pageNum == 1) {
            // The returned list is a view over the list flattened for this call, so a write
            // through it changes only that list and not the sections built on later calls.
            result = new Pair<Boolean, List<Composer>>(true, allData.subList(0, 5));
        } else {
            // Simulated loading delay
            SystemClock.sleep(2000);
            // Page 7 ends at 35, under 36, so this stays false and the pair reports more rows;
            // page 8 ends at 40, at or past 36, so the pair carries false and marks the last page.
            hasLoadedAll = (pageNum * 5) >= allData.size();
            // The page runs from (pageNum - 1) * 5 to pageNum * 5, cut at size, e.g. rows 30 to 34
            // for page 7, and only row 35 for page 8. On page 9 the start is 40 and the end is 36,
            // so subList throws IllegalArgumentException.
            result = new Pair<Boolean, List<Composer>>(!hasLoadedAll,
                    allData.subList((pageNum - 1) * 5,
                            Math.min(pageNum * 5, allData.size())));
        }
        return result;
    }


    /**
     * Rebuilds all four sections and every Composer on each call, so no two calls share instances.
     * The index must be 0 to 3, or titles[index] throws ArrayIndexOutOfBoundsException. The team
     * ids below repeat the values in O_1_Data_01 and must stay the same there.
     */
    public static Pair<String, List<Composer>> getOneSection(int index) {

//Team ids
        int teamBayernMunich=2;
        // With teamBayernMunich above, the ids are the eighteen values 1 to 18 with none repeated,
        // and each row below passes the first team's id before the second team's, in the same
        // order as the names.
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
        final String[] titles = {"Week 4","Week 5", "Week 6", "Week 7"};


//Fixture content
        final Composer[][] sections = {
                new Composer[]{

                        //section 1
                        new Composer("Friday 11th September 2015","Borussia Mönchengladbach","Hamburger SV",teamBorussiaMonchengladbach,teamHamburgerSv,"at  19:30 GMT"),
                        new Composer("Saturday 12th September 2015","Bayer Leverkusen","SV Darmstadt 98",teamBayerLeverkusen,teamDarmstadt,"at  14:30 GMT"),
                        new Composer("Saturday 12th September 2015","Bayern Munich","FC Augsburg",teamBayernMunich,teamFcAugsburg,"at  14:30 GMT"),
                        new Composer("Saturday 12th September 2015","FC Ingolstadt 04","VfL Wolfsburg",teamFcIngolstadt,teamWolfsburg,"at  14:30 GMT"),
                        new Composer("Saturday 12th September 2015","Hannover 96","Bor Dortumand\t",teamHannover,teamBorussiaDortmund,"at  14:30 GMT"),
                        new Composer("Saturday 12th September 2015","Hertha BSC","VfB Stuttgart",teamHerthaBsc,teamStuttgart,"at  14:30 GMT"),
                        new Composer("Saturday 12th September 2015","Eintracht Frankfurt","FC Köln",teamEintrachtFrankfurt,teamFcKoln,"at  17:30 GMT"),
                        new Composer("Sunday 13th September 2015","TSG 1899 Hoffenheim","SV Werder Bremen",teamHoffenheim,teamWerderBremen,"at  14:30 GMT"),
                        new Composer("Sunday 13th September 2015","Schalke 04","FSV Mainz 05",teamSchalke,teamFsvMainz,"at  16:30 GMT"),


                },


                new Composer[]{
                        //section 2
                        new Composer("Friday 18th September 2015","1. FSV Mainz 05","TSG 1899 Hoffenheim",teamFsvMainz,teamHoffenheim,"at  19:30 GMT"),
                        new Composer("Saturday 19th September 2015","FC Köln","Borussia Mönchengladbach",teamFcKoln,teamBorussiaMonchengladbach,"at  14:30 GMT"),
                        new Composer("Saturday 19th September 2015","Hamburger SV","Eintracht Frankfurt",teamHamburgerSv,teamEintrachtFrankfurt,"at  14:30 GMT"),
                        new Composer("Saturday 19th September 2015","SV Darmstadt 98","Bayern Munich",teamDarmstadt,teamBayernMunich,"at  14:30 GMT"),
                        new Composer("Saturday 19th September 2015","SV Werder Bremen","FC Ingolstadt 04",teamWerderBremen,teamFcIngolstadt,"at  14:30 GMT"),
                        new Composer("Saturday 19th September 2015","VfL Wolfsburg","Hertha BSC",teamWolfsburg,teamHerthaBsc,"at  14:30 GMT"),
                        new Composer("Sunday 20th September 2015","VfB Stuttgart","Schalke 04\t",teamStuttgart,teamSchalke,"at  14:30 GMT"),
                        new Composer("Sunday 20th September 2015","Bor Dortumand","Bayer Leverkusen",teamBorussiaDortmund,teamBayerLeverkusen,"at  16:30 GMT"),
                        new Composer("Sunday 20th September 2015","FC Augsburg","Hannover 96",teamFcAugsburg,teamHannover,"at  16:30 GMT"),




                },


                new Composer[]{
                        //section 3
                        new Composer("Tuesday 22nd September 2015","Bayern Munich","VfL Wolfsburg",teamBayernMunich,teamWolfsburg,"at  19:00 GMT"),
                        new Composer("Tuesday 22nd September 2015","FC Ingolstadt 04","Hamburger SV\t",teamFcIngolstadt,teamHamburgerSv,"at  19:00 GMT"),
                        new Composer("Tuesday 22nd September 2015","Hertha BSC","FC Köln",teamHerthaBsc,teamFcKoln,"at  19:00 GMT"),
                        new Composer("Tuesday 22nd September 2015","SV Darmstadt 98","SV Werder Bremen",teamDarmstadt,teamWerderBremen,"at  19:00 GMT"),
                        new Composer("Wednesday 23rd September 2015","Bayer Leverkusen","FSV Mainz 05",teamBayerLeverkusen,teamFsvMainz,"at  19:00 GMT"),
                        new Composer("Wednesday 23rd September 2015","Borussia Mönchengladbach","FC Augsburg",teamBorussiaMonchengladbach,teamFcAugsburg,"at  19:00 GMT"),
                        new Composer("Wednesday 23rd September 2015","Schalke 04","Eintracht Frankfurt",teamSchalke,teamEintrachtFrankfurt,"at  19:00 GMT"),
                        new Composer("Wednesday 23rd September 2015","Hannover 96","VfB Stuttgart",teamHannover,teamStuttgart,"at  19:00 GMT"),
                        new Composer("Wednesday 23rd September 2015","TSG 1899 Hoffenheim","Bor Dortumand\t",teamHoffenheim,teamBorussiaDortmund,"at  19:00 GMT"),




                },


                new Composer[]{
                        //section 4
                        new Composer("Friday 25th September 2015","FC Köln","FC Ingolstadt 04",teamFcKoln,teamFcIngolstadt,"at  19:30 GMT"),
                        new Composer("Saturday 26th September 2015","FSV Mainz 05","Bayern Munich",teamFsvMainz,teamBayernMunich,"at  14:30 GMT"),
                        new Composer("Saturday 26th September 2015","FC Augsburg","TSG 1899 Hoffenheim",teamFcAugsburg,teamHoffenheim,"at  14:30 GMT"),
                        new Composer("Saturday 26th September 2015","SV Werder Bremen","Bayer Leverkusen\t",teamWerderBremen,teamBayerLeverkusen,"at  14:30 GMT"),
                        new Composer("Saturday 26th September 2015","VfB Stuttgart","Borussia Mönchengladbach",teamStuttgart,teamBorussiaMonchengladbach,"at  14:30 GMT"),
                        new Composer("Saturday 26th September 2015","VfL Wolfsburg","Hannover 96",teamWolfsburg,teamHannover,"at  14:30 GMT"),
                        new Composer("Saturday 26th September 2015","Hamburger SV","Schalke 04",teamHamburgerSv,teamSchalke,"at  17:30 GMT"),
                        new Composer("Sunday 27th September 2015","Eintracht Frankfurt","Hertha BSC",teamEintrachtFrankfurt,teamHerthaBsc,"at  14:30 GMT"),
                        new Composer("Sunday 27th September 2015","Bor Dortumand","SV Darmstadt 98",teamBorussiaDortmund,teamDarmstadt,"at  16:30 GMT"),



                },



        };



        // Element i of titles labels array i of sections, so both must keep the same order and
        // length. Arrays.asList gives a fixed-size list backed by the array, and add or remove on
        // it throws UnsupportedOperationException.
        return Pair.create(titles[index], Arrays.asList(sections[index]));
    }
}
