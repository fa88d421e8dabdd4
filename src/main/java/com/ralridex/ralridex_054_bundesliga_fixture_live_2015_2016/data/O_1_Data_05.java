/*
 * Holds three weeks of fixture rows and hands them out as one titled week, as title/list pairs for
 * every week, as a single flat list, or as pages of five. Each private section method returns a
 * new array of nine Composer objects made from literal date, team and time strings with two
 * integer constants per row. getOneSection links titles and sections by shared index, and
 * getAllData, getFlattenedData and getRows all call it over indices 0 to 2. The titles array, the
 * sections array and those loop bounds have to change together. No field holds state, so each call
 * builds the data anew.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_05
{
    /**
     * Constructs section1 through section3 every time before selecting one, so the cost is the
     * same for any index. An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, and the
     * returned list is backed by the chosen array with a fixed size.
     */
    public static Pair < String, List < Composer>> getOneSection( int pi_index )
    {
        final String[] titles = { "Week 15", "Week 16", "Week 17" };
        final Composer[][] sections = {section1(), section2(), section3()  };

        return new Pair <> ( titles [ pi_index ], Arrays.asList ( sections[ pi_index ] ) );
    }



    /**
     * The first week's nine rows. Each row passes two of the local constants 1 to 18, which every
     * section method declares again with the same values.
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

        // The order of rows in this array fixes their order in the section list and their
        // positions 0 to 8 in the flattened and paged output.
        Composer[] fixtures = {
                new Composer( "Saturday 5th December 2015", "FC Köln", "FC Augsburg",                    p_t8_ko,  p_t6_au,  "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "Borussia Mönchengladbach", "Bayern Munich",p_t4_bm,p_t2_bm,"at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "Eintracht Frankfurt", "SV Darmstadt 98",   p_t5_ef,  p_t14_da, "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "FC Ingolstadt 04", "TSG 1899 Hoffenheim",  p_t7_in,  p_t16_ho, "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "Schalke 04", "Hannover 96",                 p_t13_sh, p_t11_hn, "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "Hamburger SV", "FSV Mainz 05",              p_t10_hm, p_t9_ma,  "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "Hertha BSC", "Bayer Leverkusen",            p_t12_hb, p_t1_bl,  "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "VfB Stuttgart", "SV Werder Bremen\t",       p_t17_st, p_t15_wb, "at  14:30 GMT" ),
                new Composer( "Saturday 5th December 2015", "VfL Wolfsburg", "Bor Dortumand\t",          p_t18_wo, p_t3_bd, "at  14:30 GMT" )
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
                new Composer( "Saturday 12th December 2015", "FSV Mainz 05", "VfB Stuttgart",             p_t9_ma,  p_t17_st, "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "Bayer Leverkusen", "Borussia Mönchengladbach",p_t1_bl,p_t4_bm,"at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "Bor Dortumand", "Eintracht Frankfurt",      p_t3_bd,  p_t5_ef,  "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "FC Augsburg", "Schalke 04",                p_t6_au,  p_t13_sh, "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "Bayern Munich", "FC Ingolstadt 04",        p_t2_bm,  p_t7_in,  "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "SV Darmstadt 98", "Hertha BSC",            p_t14_da, p_t12_hb, "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "SV Werder Bremen", "FC Köln",              p_t15_wb, p_t8_ko,  "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "TSG 1899 Hoffenheim", "Hannover 96",       p_t16_ho, p_t11_hn, "at  14:30 GMT" ),
                new Composer( "Saturday 12th December 2015", "VfL Wolfsburg", "Hamburger SV",            p_t18_wo, p_t10_hm, "at  14:30 GMT" )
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
                new Composer( "Saturday 19th December 2015", "FC Köln", "Bor Dortumand\t",                p_t8_ko,  p_t3_bd,  "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "Borussia Mönchengladbach", "SV Darmstadt 98", p_t4_bm,  p_t14_da, "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "Eintracht Frankfurt", "SV Werder Bremen",   p_t5_ef,  p_t15_wb, "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "FC Ingolstadt 04", "Bayer Leverkusen",     p_t7_in,  p_t1_bl,  "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "Schalke 04", "TSG 1899 Hoffenheim",        p_t13_sh, p_t16_ho, "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "Hamburger SV", "FC Augsburg",              p_t10_hm, p_t6_au,  "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "Hannover 96", "Bayern Munich",             p_t11_hn, p_t2_bm,  "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "Hertha BSC", "FSV Mainz 05",               p_t12_hb, p_t9_ma,  "at  14:30 GMT" ),
                new Composer( "Saturday 19th December 2015", "VfB Stuttgart", "VfL Wolfsburg",           p_t17_st, p_t18_wo, "at  14:30 GMT" )

        };

        return fixtures;
    }



    /**
     * Gathers the three weeks in index order into a new, growable outer list of title/list pairs.
     */
    public static List < Pair < String, List < Composer >>>   getAllData()
    {
        List < Pair < String, List < Composer >>>   res = new ArrayList <>();
        for ( int i = 0; i < 3; i++ ) {
            res.add ( getOneSection( i ) );
        }
        return res;
    }



    public static List < Composer > getFlattenedData()
    {
        List < Composer > res = new ArrayList <>();
        for ( int i = 0; i < 3; i++ ) {
            // Appends nine rows per week for 27 in total, with the week at index i landing at
            // positions 9*i to 9*i+8.
            res.addAll( getOneSection( i ).second );
        }
        return res;
    }



    // Pages are 1-based with five rows each.
    public static Pair < Boolean, List < Composer > > getRows( int pi_next )
    {
        Pair < Boolean, List < Composer > >             pair;
        // A new flat list is made on every call, so the page returned is a subList view over that
        // copy and nothing carries over between calls.
        List < Composer >                               source_list = getFlattenedData();

        // Page 1 returns rows 0 to 4 with no delay and sets the more-rows flag since 5 < 27; it
        // needs at least five rows to exist. Any other page number first sleeps two seconds on the
        // calling thread through SystemClock.sleep.
        if ( pi_next == 1 ) {
            // First Request.
            pair = new Pair <>( 5 < source_list.size(), source_list.subList( 0, 5 ) );
        } else {
            // Subsequent Request
            SystemClock.sleep( 2000 );

            // Page n covers rows from 5*(n-1) up to 5*n, cut at 27. Page 3 gives rows 10 to 14
            // with the flag true, and page 6 gives rows 25 and 26 with the flag false. Page 0
            // produces an empty slice with the flag true. Page 7 or higher starts at 30, past the
            // clamped end of 27, and subList throws, so paging must end when the flag turns false.
            pair = new Pair <>( 5 * pi_next < source_list.size(),
                source_list.subList( Math.max( 0, 5 * ( pi_next - 1 ) ), Math.min( 5 * pi_next, source_list.size() ) ) );
        }
        return pair;
    }
}
