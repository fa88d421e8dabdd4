/*
 * Supplies a fixed set of fixture rows grouped into four titled weeks, handed out as one week, as
 * title/list pairs for all weeks, as one flat list, or as five-row pages. Each private section
 * method builds a new array of nine Composer objects from literal date, team and time strings plus
 * two integer constants per row. getOneSection pairs a title with the section at the same index,
 * and getAllData, getFlattenedData and getRows all go through it. The week count of 4 in their
 * loops must therefore match the length of the titles and sections arrays. No state is kept
 * between calls, so every call rebuilds the data.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_03
{
    /**
     * Builds all four section arrays on every call, although only one is returned, then picks the
     * title and the array at the same index. pi_index must be 0 to 3, since any other value throws
     * ArrayIndexOutOfBoundsException. The list from Arrays.asList is fixed-size and backed by the
     * chosen array, so add or remove on it throws.
     */
    public static Pair < String, List < Composer>> getOneSection( int pi_index )
    {
        // Titles and sections are parallel arrays. Adding a week means adding an entry to both at
        // the same position and raising the loop bounds in getAllData and getFlattenedData.
        final String[] titles = { "Week 8", "Week 9", "Week 10", "Week 11" };
        final Composer[][] sections = {section1(), section2(), section3(), section4() };

        return new Pair <> ( titles [ pi_index ], Arrays.asList ( sections[ pi_index ] ) );
    }



    /**
     * Returns the nine rows of the first week. Each row passes two of the local constants 1 to 18
     * after its two team names, and every section method declares these constants again with the
     * same values.
     */
    private static Composer[] section1()
    {
        final int p_t1_bl = 1;
        final int p_t2_bm = 2;
        final int p_t3_bd = 3;
        final int p_t4_bm = 4;
        final int p_t5_ef = 5;
        final int p_t6_au = 6;
        final int p_t7_in = 7;
        final int p_t8_ko = 8;
        final int p_t9_ma = 9;
        final int p_t10_hm = 10;
        final int p_t11_hn = 11;
        final int p_t12_hb = 12;
        final int p_t13_sh = 13;
        final int p_t14_da = 14;
        final int p_t15_wb = 15;
        final int p_t16_ho = 16;
        final int p_t17_st = 17;
        final int p_t18_wo = 18;

        // The order of rows in this array is their order in the section list and, after
        // flattening, their position in the paged output.
        Composer[] fixtures = {
                new Composer( "Saturday 3rd October 2015", "Bayer Leverkusen", "FC Augsburg\t",           p_t1_bl,  p_t6_au,  "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "Borussia Mönchengladbach", "VfL Wolfsburg",   p_t4_bm,  p_t18_wo, "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "Bayern Munich", "Bor Dortumand\t",            p_t2_bm,  p_t3_bd,  "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "FC Ingolstadt 04", "Eintracht Frankfurt",      p_t7_in,  p_t5_ef,  "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "Schalke 04", "FC Köln",                        p_t13_sh, p_t8_ko,  "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "Hannover 96", "SV Werder Bremen",              p_t11_hn, p_t15_wb, "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "Hertha BSC", "Hamburger SV",                   p_t12_hb, p_t10_hm, "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "SV Darmstadt 98", "FSV Mainz 05",              p_t14_da, p_t9_ma,  "at  14:30 GMT" ),
                new Composer( "Saturday 3rd October 2015", "TSG 1899 Hoffenheim", "VfB Stuttgart",         p_t16_ho, p_t17_st, "at  14:30 GMT" )
        };

        return  fixtures;
    }



    private static Composer[] section2()
    {
        final int p_t1_bl = 1;
        final int p_t2_bm = 2;
        final int p_t3_bd = 3;
        final int p_t4_bm = 4;
        final int p_t5_ef = 5;
        final int p_t6_au = 6;
        final int p_t7_in = 7;
        final int p_t8_ko = 8;
        final int p_t9_ma = 9;
        final int p_t10_hm = 10;
        final int p_t11_hn = 11;
        final int p_t12_hb = 12;
        final int p_t13_sh = 13;
        final int p_t14_da = 14;
        final int p_t15_wb = 15;
        final int p_t16_ho = 16;
        final int p_t17_st = 17;
        final int p_t18_wo = 18;

        Composer[] fixtures = {
                new Composer( "Saturday 17th October 2015", "FC Köln", "Hannover 96",                   p_t8_ko,  p_t11_hn,  "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "FSV Mainz 05", "Bor Dortumand\t",          p_t9_ma,  p_t3_bd, "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "Eintracht Frankfurt", "Borussia Mönchengladbach", p_t5_ef,  p_t4_bm,  "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "FC Augsburg", "SV Darmstadt 98",               p_t6_au,  p_t14_da, "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "Schalke 04", "Hertha BSC",                     p_t13_sh, p_t12_hb, "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "Hamburger SV", "Bayer Leverkusen",             p_t10_hm, p_t1_bl,  "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "SV Werder Bremen", "Bayern Munich\t",          p_t15_wb, p_t2_bm, "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "VfB Stuttgart", "FC Ingolstadt 04",            p_t17_st, p_t7_in,  "at  14:30 GMT" ),
                new Composer( "Saturday 17th October 2015", "VfL Wolfsburg", "TSG 1899 Hoffenheim",         p_t18_wo, p_t16_ho, "at  14:30 GMT" )
        };

        return fixtures;
    }



    private static Composer[] section3()
    {
        final int p_t1_bl = 1;
        final int p_t2_bm = 2;
        final int p_t3_bd = 3;
        final int p_t4_bm = 4;
        final int p_t5_ef = 5;
        final int p_t6_au = 6;
        final int p_t7_in = 7;
        final int p_t8_ko = 8;
        final int p_t9_ma = 9;
        final int p_t10_hm = 10;
        final int p_t11_hn = 11;
        final int p_t12_hb = 12;
        final int p_t13_sh = 13;
        final int p_t14_da = 14;
        final int p_t15_wb = 15;
        final int p_t16_ho = 16;
        final int p_t17_st = 17;
        final int p_t18_wo = 18;

        Composer[] fixtures = {
                new Composer( "Saturday 24th October 2015", "FSV Mainz 05", "SV Werder Bremen",            p_t9_ma,  p_t15_wb, "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "Bayer Leverkusen", "VfB Stuttgart",           p_t1_bl,  p_t17_st, "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "Bor Dortumand", "FC Augsburg",                p_t3_bd,  p_t6_au,  "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "Borussia Mönchengladbach", "Schalke 04",      p_t4_bm,  p_t13_sh, "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "Bayern Munich", "FC Köln",                    p_t2_bm,  p_t8_ko,  "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "FC Ingolstadt 04", "Hertha BSC",              p_t7_in,  p_t12_hb, "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "Hannover 96", "Eintracht Frankfurt",          p_t11_hn, p_t5_ef,  "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "SV Darmstadt 98", "VfL Wolfsburg",            p_t14_da, p_t18_wo, "at  14:30 GMT" ),
                new Composer( "Saturday 24th October 2015", "TSG 1899 Hoffenheim", "Hamburger SV",         p_t16_ho, p_t10_hm, "at  14:30 GMT" )
        };

        return fixtures;
    }



    private static Composer[] section4()
    {
        final int p_t1_bl = 1;
        final int p_t2_bm = 2;
        final int p_t3_bd = 3;
        final int p_t4_bm = 4;
        final int p_t5_ef = 5;
        final int p_t6_au = 6;
        final int p_t7_in = 7;
        final int p_t8_ko = 8;
        final int p_t9_ma = 9;
        final int p_t10_hm = 10;
        final int p_t11_hn = 11;
        final int p_t12_hb = 12;
        final int p_t13_sh = 13;
        final int p_t14_da = 14;
        final int p_t15_wb = 15;
        final int p_t16_ho = 16;
        final int p_t17_st = 17;
        final int p_t18_wo = 18;

        Composer[] fixtures = {
                new Composer( "Saturday 31st October 2015", "FC Köln", "TSG 1899 Hoffenheim",              p_t8_ko,  p_t16_ho, "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "Eintracht Frankfurt", "Bayern Munich",         p_t5_ef,  p_t2_bm,  "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "FC Augsburg", "FSV Mainz 05",                  p_t6_au,  p_t9_ma,  "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "Schalke 04", "FC Ingolstadt 04",               p_t13_sh, p_t7_in,  "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "Hamburger SV", "Hannover 96",                  p_t10_hm, p_t11_hn, "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "Hertha BSC", "Borussia Mönchengladbach",      p_t12_hb, p_t4_bm,  "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "SV Werder Bremen", "Bor Dortumand\t",           p_t15_wb, p_t3_bd, "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "VfB Stuttgart", "SV Darmstadt 98",             p_t17_st, p_t14_da, "at  14:30 GMT" ),
                new Composer( "Saturday 31st October 2015", "VfL Wolfsburg", "Bayer Leverkusen",            p_t18_wo, p_t1_bl,  "at  14:30 GMT" )
        };

        return fixtures;
    }



    /**
     * Collects the four weeks in index order as title/list pairs in a new ArrayList, so the outer
     * list can grow without touching the section arrays.
     */
    public static List < Pair < String, List < Composer >>>   getAllData()
    {
        List < Pair < String, List < Composer >>>   res = new ArrayList <>();
        for ( int i = 0; i < 4; i++ ) {
            res.add ( getOneSection( i ) );
        }
        return res;
    }



    public static List < Composer > getFlattenedData()
    {
        List < Composer > res = new ArrayList <>();
        for ( int i = 0; i < 4; i++ ) {
            // Appends each week's nine rows in order, giving 36 rows in which week index i fills
            // positions 9*i to 9*i+8.
            res.addAll( getOneSection( i ).second );
        }
        return res;
    }



    // Pages are 1-based with five rows each.
    public static Pair < Boolean, List < Composer > > getRows( int pi_next )
    {
        Pair < Boolean, List < Composer > >             pair;
        // The flat list is rebuilt on every call, so each page is a subList view over a new
        // ArrayList. No position is remembered between calls, and the caller passes the page
        // number each time.
        List < Composer >                               source_list = getFlattenedData();

        // Page 1 takes rows 0 to 4 directly and sets the more-rows flag because 5 < 36; this slice
        // needs at least five rows or subList throws. Every later page first blocks the calling
        // thread for two seconds with SystemClock.sleep, so a caller on the UI thread stalls that
        // long.
        if ( pi_next == 1 ) {
            // First Request.
            pair = new Pair <>( 5 < source_list.size(), source_list.subList( 0, 5 ) );
        } else {
            // Subsequent Request
            SystemClock.sleep( 2000 );

            // For page n the slice runs from 5*(n-1) to 5*n, with the end clamped to the list
            // size, and the flag stays true while 5*n is below the size. With 36 rows, page 2
            // gives rows 5 to 9 with the flag true, and page 8 gives only row 35 (end min(40, 36))
            // with the flag false. Page 0 gives an empty slice with the flag true. Past page 8 the
            // start exceeds the end and subList throws, so callers must stop once the flag is
            // false.
            pair = new Pair <>( 5 * pi_next < source_list.size(),
                source_list.subList( Math.max( 0, 5 * ( pi_next - 1 ) ), Math.min( 5 * pi_next, source_list.size() ) ) );
        }
        return pair;
    }
}
