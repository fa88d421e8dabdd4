/*
 * Serves a fixed set of fixture rows grouped under three week titles, as a single week, as
 * title/list pairs, as one flat list, or as five-row pages. Three private section methods each
 * build a new array of nine Composer objects from literal strings and paired integer constants.
 * getOneSection joins a title to the section at the same index, and the other public methods reach
 * the data only through it. Their loop bound of 3 must equal the length of the titles and sections
 * arrays. Nothing is cached, so every call constructs the rows again.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_04
{
    /**
     * All three section arrays are built before indexing. A pi_index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException, and the returned list is a fixed-size view of the chosen
     * array.
     */
    public static Pair < String, List < Composer>> getOneSection( int pi_index )
    {
        final String[] titles = { "Week 12", "Week 13", "Week 14" };
        final Composer[][] sections = {section1(), section2(), section3() };

        return new Pair <> ( titles [ pi_index ], Arrays.asList ( sections[ pi_index ] ) );
    }



    /**
     * Nine rows for the first week. The integer constants 1 to 18 are local to this method and
     * repeated with the same values in its siblings, and each row takes two of them after its team
     * names.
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

        // Rows keep this order in the week's list and take positions 0 to 8 in the flattened and
        // paged output.
        Composer[] fixtures = {
                new Composer( "Saturday 7th November 2015", "FSV Mainz 05", "VfL Wolfsburg",            p_t9_ma,  p_t18_wo, "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "Bayer Leverkusen", "FC Köln",              p_t1_bl,  p_t8_ko,  "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "Bor Dortumand", "Schalke 04",              p_t3_bd,  p_t13_sh, "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "Borussia Mönchengladbach", "FC Ingolstadt 04",p_t4_bm,p_t7_in,"at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "FC Augsburg", "SV Werder Bremen",          p_t6_au,  p_t15_wb, "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "Bayern Munich", "VfB Stuttgart",           p_t2_bm,  p_t17_st, "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "Hannover 96", "Hertha BSC",            p_t11_hn, p_t12_hb, "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "SV Darmstadt 98", "Hamburger SV",           p_t14_da, p_t10_hm, "at  14:30 GMT" ),
                new Composer( "Saturday 7th November 2015", "TSG 1899 Hoffenheim", "Eintracht Frankfurt",p_t16_ho,p_t5_ef,"at  14:30 GMT" )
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
                new Composer( "Saturday 21st November 2015", "FC Köln", "FSV Mainz 05",                 p_t8_ko,  p_t9_ma,  "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "Borussia Mönchengladbach", "Hannover 96", p_t4_bm,  p_t11_hn, "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "Eintracht Frankfurt", "Bayer Leverkusen", p_t5_ef,  p_t1_bl,  "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "FC Ingolstadt 04", "SV Darmstadt 98",     p_t7_in,  p_t14_da, "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "Schalke 04", "Bayern Munich\t",           p_t13_sh, p_t2_bm,  "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "Hamburger SV", "Bor Dortumand\t",         p_t10_hm, p_t3_bd, "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "Hertha BSC", "TSG 1899 Hoffenheim\t",     p_t12_hb, p_t16_ho, "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "VfB Stuttgart", "FC Augsburg",            p_t17_st, p_t6_au,  "at  14:30 GMT" ),
                new Composer( "Saturday 21st November 2015", "VfL Wolfsburg", "SV Werder Bremen",       p_t18_wo, p_t15_wb, "at  14:30 GMT" )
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
                new Composer( "Saturday 28th November 2015", "FSV Mainz 05", "Eintracht Frankfurt",     p_t9_ma,  p_t5_ef,  "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "Bayer Leverkusen",  "Schalke 04",         p_t1_bl,  p_t13_sh, "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "Bor Dortumand", "VfB Stuttgart",           p_t3_bd,  p_t17_st, "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "FC Augsburg", "VfL Wolfsburg",             p_t6_au,  p_t18_wo, "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "Bayern Munich", "Hertha BSC",              p_t2_bm,  p_t12_hb, "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "Hannover 96", "FC Ingolstadt 04",          p_t11_hn, p_t7_in,  "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "SV Darmstadt 98", "FC Köln",               p_t14_da, p_t8_ko,  "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "SV Werder Bremen", "Hamburger SV",         p_t15_wb, p_t10_hm, "at  14:30 GMT" ),
                new Composer( "Saturday 28th November 2015", "TSG 1899 Hoffenheim", "Borussia Mönchengladbach",p_t16_ho,p_t4_bm,"at  14:30 GMT"  )

        };

        return fixtures;
    }



    /**
     * Returns a new ArrayList of the three weeks in index order, one title/list pair per week.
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
            // With nine rows per week the flat list holds 27 rows, and week index i fills
            // positions 9*i to 9*i+8.
            res.addAll( getOneSection( i ).second );
        }
        return res;
    }



    // Pages are 1-based with five rows each.
    public static Pair < Boolean, List < Composer > > getRows( int pi_next )
    {
        Pair < Boolean, List < Composer > >             pair;
        // The flat list is rebuilt on each call, so the returned page is a subList view of a
        // throwaway list and the page number alone decides which rows come back.
        List < Composer >                               source_list = getFlattenedData();

        // The first page skips both the delay and the clamping. It returns rows 0 to 4 and sets
        // the more-rows flag from 5 < 27. Every other page number first waits two seconds on the
        // calling thread.
        if ( pi_next == 1 ) {
            // First Request.
            pair = new Pair <>( 5 < source_list.size(), source_list.subList( 0, 5 ) );
        } else {
            // Subsequent Request
            SystemClock.sleep( 2000 );

            // For page n the start is 5*(n-1) and the end is 5*n clamped to 27. Page 5 yields rows
            // 20 to 24 with the flag true (25 < 27), and page 6 yields rows 25 and 26 with the
            // flag false (30 is not below 27). From page 7 on, the start of 30 exceeds the clamped
            // end of 27 and subList throws, so callers must stop at a false flag.
            pair = new Pair <>( 5 * pi_next < source_list.size(),
                source_list.subList( Math.max( 0, 5 * ( pi_next - 1 ) ), Math.min( 5 * pi_next, source_list.size() ) ) );
        }
        return pair;
    }
}
