/*
 * Serves two weeks of nine fixture rows each, as sections, as one flat list of 18 rows or as
 * five-row pages. getOneSection rebuilds both weeks on every call and returns one by index.
 * getAllData and getFlattenedData loop over indexes 0 and 1, and getRows slices the rebuilt flat
 * list, sleeping before every page after the first. Nothing is cached, so calls may come in any
 * order.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_10 {
	public static List<Pair<String, List<Composer>>> getAllData() {
		List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();

		// Two matches the two headers and two row arrays in getOneSection; raising it without
		// adding both makes getOneSection index past their end.
		for(int i = 0; i < 2; i++) {
			res.add(getOneSection(i));
		}

		return res;
	}

	/**
	 * returns data from all of the sections - flattened into a single list
	 */
	public static List<Composer> getFlattenedData() {
		List<Composer> res = new ArrayList<Composer>();

		// Copies the row references of week 0 and then week 1 into one growable list of 18.
		for(int i = 0; i < 2; i++) {
			res.addAll(getOneSection(i).second);
		}
		return res;
	}

	// Pages hold 5 rows each; pages after the first simulate a slow load.
	public static Pair<Boolean, List<Composer>> getRows(int page) {
		// Rebuilt on every request, so page contents are new objects each time.
		List<Composer> flattenedData = getFlattenedData();

		if (page == 1) {
			return new Pair<Boolean, List<Composer>>(true,
					flattenedData.subList(0, 5));
		} else {

			// Blocks the calling thread for two seconds, ignoring interrupts.
			SystemClock.sleep(2000);
			// With 18 rows, page 2 gives rows 5 to 9 and page 3 gives rows 10 to 14, both with
			// true. Page 4 gives rows 15 to 17 and false, since 20 < 18 fails. Page 5 asks for a
			// start of 20 past the end of 18, so subList throws.
			return new Pair<Boolean, List<Composer>>(page * 5 < flattenedData.size(),
					flattenedData.subList((page - 1) * 5, Math.min(page * 5, flattenedData.size())));

		}

	}

	/**
	 * i must be 0 or 1; anything else throws ArrayIndexOutOfBoundsException at the return.
	 */
	public static Pair<String, List<Composer>> getOneSection(int i){
		String[] sectionHeaders = {
				"Week 33",
				"Week 34"
		};

		// Both inner arrays hold nine rows, and each week uses every one of the eighteen constants
		// once, split between the fourth and fifth arguments.
		Composer[][] rows = {
				{ new Composer("Saturday 7th May 2016", "FC Köln ", "SV Werder Bremen\t",
						p_t8_ko,
						p_t15_wb, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "Borussia Mönchengladbach", "Bayer Leverkusen",
								p_t4_bm, p_t1_bl, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "Eintracht Frankfurt", "Bor Dortumand\t",
								p_t5_ef, p_t3_bd, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "FC Ingolstadt 04", "Bayern Munich",
								p_t7_in, p_t2_bm, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "Schalke 04", "FC Augsburg", p_t13_sh,
								p_t6_au, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "Hamburger SV", "VfL Wolfsburg", p_t10_hm,
								p_t18_wo, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "Hannover 96", "TSG 1899 Hoffenheim",
								p_t11_hn, p_t16_ho, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "Hertha BSC", "SV Darmstadt 98",
								p_t12_hb, p_t14_da, "at  14:30 GMT"),
						new Composer("Saturday 7th May 2016", "VfB Stuttgart", "FSV Mainz 05", p_t17_st,
								p_t9_ma, "at  14:30 GMT") },


								{ new Composer("Saturday 14th May 2016", "FSV Mainz 05", "Hertha BSC", p_t9_ma,
										p_t12_hb, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "Bayer Leverkusen", "FC Ingolstadt 04",
												p_t1_bl, p_t7_in, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "Bor Dortumand", "FC Köln",
												p_t3_bd, p_t8_ko, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "FC Augsburg", "Hamburger SV\t",
												p_t6_au, p_t10_hm, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "Bayern Munich", "Hannover 96",
												p_t2_bm, p_t11_hn, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "SV Darmstadt 98", "Borussia Mönchengladbach",
												p_t14_da, p_t4_bm, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "SV Werder Bremen", "Eintracht Frankfurt",
												p_t15_wb, p_t5_ef, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "TSG 1899 Hoffenheim", "Schalke 04",
												p_t16_ho, p_t13_sh, "at  14:30 GMT"),
										new Composer("Saturday 14th May 2016", "VfL Wolfsburg", "VfB Stuttgart",
												p_t18_wo, p_t17_st, "at  14:30 GMT") } };

		// The list wraps rows[i] directly and has a fixed size, so adding or removing throws
		// UnsupportedOperationException.
		return new Pair<String, List<Composer>>(sectionHeaders[i], Arrays.asList(rows[i]));

	}
	/**
	 * These eighteen constants carry the same values 1 to 18 as those in O_1_Data_09 but are
	 * declared separately for this class.
	 */
	static final int p_t1_bl = 1;
	static final int p_t2_bm = 2;
	static final int p_t3_bd = 3;
	static final int p_t4_bm = 4;
	static final int p_t5_ef = 5;
	static final int p_t6_au = 6;
	static final int p_t7_in = 7;
	static final int p_t8_ko = 8;
	static final int p_t9_ma = 9;
	static final int p_t10_hm = 10;
	static final int p_t11_hn = 11;
	static final int p_t12_hb = 12;
	static final int p_t13_sh = 13;
	static final int p_t14_da = 14;
	static final int p_t15_wb = 15;
	static final int p_t16_ho = 16;
	static final int p_t17_st = 17;
	static final int p_t18_wo = 18;
}
