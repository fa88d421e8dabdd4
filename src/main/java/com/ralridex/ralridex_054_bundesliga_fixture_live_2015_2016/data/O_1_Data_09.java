/*
 * Serves five weeks of fixture rows, nine per week, either as labelled sections, as one flat list
 * or as five-row pages. getOneSection rebuilds the whole header and row tables on every call and
 * picks one week by index. getAllData and getFlattenedData loop over indexes 0 to 4 and call it
 * once per week, and getRows slices the flattened list into pages. No state is kept between calls,
 * so every result holds newly built objects and the methods can be called in any order.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_09 {
	/**
	 * Returns one pair per week in index order, each holding the header string and that week's
	 * rows; the outer list is a growable ArrayList, but each inner list comes from Arrays.asList
	 * and has a fixed size.
	 */
	public static List<Pair<String, List<Composer>>> getAllData() {
		List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();

		// The bound 5 must equal the lengths of sectionHeaders and rows in
		// getOneSection. A larger bound throws ArrayIndexOutOfBoundsException.
		for(int i = 0; i < 5; i++) {
			// Each call builds all forty-five rows again only to keep nine of them, so this loop
			// constructs the full table five times.
			res.add(getOneSection(i));
		}

		return res;
	}

	/**
	 * returns data from all of the sections - flattened into a single list
	 */
	public static List<Composer> getFlattenedData() {
		List<Composer> res = new ArrayList<Composer>();

		for(int i = 0; i < 5; i++) {
			// addAll copies the row references out of each fixed-size section list, so the result
			// has 45 entries in week order then row order and, unlike the section lists, can be
			// resized by the caller.
			res.addAll(getOneSection(i).second);
		}

		return res;
	}

	// Pages hold 5 rows each; pages after the first simulate a slow load.
	public static Pair<Boolean, List<Composer>> getRows(int page) {
		// The whole list is rebuilt for every page request, so a page's rows are new objects,
		// distinct from those returned for earlier pages.
		List<Composer> flattenedData = getFlattenedData();

		// Page 1 takes rows 0 to 4 without delay and always reports more rows, which holds here
		// because 45 exceeds 5.
		if (page == 1) {
			return new Pair<Boolean, List<Composer>>(true,
					flattenedData.subList(0, 5));
		} else {

			// SystemClock.sleep blocks the calling thread for two seconds and does not return
			// early on interrupt, so a caller on the main thread would freeze for that time.
			SystemClock.sleep(2000);
			// The flag says whether rows lie beyond this page, and the end index is clamped to the
			// list size; with 45 rows, page 2 gives rows 5 to 9 and true, and page 9 gives rows 40
			// to 44 and false because 45 < 45 fails. Page 10 yields an empty list, while a page
			// below 1 or above 10 makes subList throw.
			return new Pair<Boolean, List<Composer>>(page * 5 < flattenedData.size(),
					flattenedData.subList((page - 1) * 5, Math.min(page * 5, flattenedData.size())));

		}
	}

	/**
	 * i must be 0 to 4, the shared length of sectionHeaders and rows; any other value throws
	 * ArrayIndexOutOfBoundsException at the indexing in the return.
	 */
	public static Pair<String, List<Composer>> getOneSection(int i){
		String[] sectionHeaders = {
				"Week 28",
				"Week 29",
				"Week 30",
				"Week 31",
				"Week 32",
		};

		// Inner arrays follow the order of sectionHeaders, and each holds nine rows. Every row
		// passes a day string, two name strings, two of the constants below and a time string, and
		// each week uses all eighteen constants exactly once.
		Composer[][] rows = {
				{ new Composer("Saturday 2nd April 2016", "FSV Mainz 05", "FC Augsburg", p_t9_ma,
						p_t6_au, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "Bayer Leverkusen", "VfL Wolfsburg",
								p_t1_bl, p_t18_wo, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "Bor Dortumand", "SV Werder Bremen",
								p_t3_bd, p_t15_wb, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "Borussia Mönchengladbach", "Hertha BSC",
								p_t4_bm, p_t12_hb, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "Bayern Munich", "Eintracht Frankfurt",
								p_t2_bm, p_t5_ef, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "FC Ingolstadt 04", "Schalke 04", p_t7_in,
								p_t13_sh, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "Hannover 96", "Hamburger SV", p_t11_hn,
								p_t10_hm, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "SV Darmstadt 98", "VfB Stuttgart",
								p_t14_da, p_t17_st, "at  14:30 GMT"),
						new Composer("Saturday 2nd April 2016", "TSG 1899 Hoffenheim", "FC Köln",
								p_t16_ho, p_t8_ko, "at  14:30 GMT") },

						{ new Composer("Saturday 9th April 2016", "FC Köln", "Bayer Leverkusen", p_t8_ko,
								p_t1_bl, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "Eintracht Frankfurt", "TSG 1899 Hoffenheim",
										p_t5_ef, p_t16_ho, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "FC Ingolstadt 04", "Borussia Mönchengladbach",
										p_t7_in, p_t4_bm, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "Schalke 04", "Bor Dortumand\t",
										p_t13_sh, p_t3_bd, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "Hamburger SV", "SV Darmstadt 98",
										p_t10_hm, p_t14_da, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "Hertha BSC", "Hannover 96",
										p_t12_hb, p_t11_hn, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "SV Werder Bremen", "FC Augsburg",
										p_t15_wb, p_t6_au, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "VfB Stuttgart", "Bayern Munich",
										p_t17_st, p_t2_bm, "at  14:30 GMT"),
								new Composer("Saturday 9th April 2016", "VfL Wolfsburg", "FSV Mainz 05",
										p_t18_wo, p_t9_ma, "at  14:30 GMT") },

						{ new Composer("Saturday 16th April 2016", "FSV Mainz 05", "FC Köln", p_t9_ma,
								p_t8_ko, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "Bayer Leverkusen", "Eintracht Frankfurt",
										p_t1_bl, p_t5_ef, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "Bor Dortumand", "Hamburger SV",
										p_t3_bd, p_t10_hm, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "FC Augsburg", "VfB Stuttgart",
										p_t6_au, p_t17_st, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "Bayern Munich", "Schalke 04",
										p_t2_bm, p_t13_sh, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "Hannover 96", "Borussia Mönchengladbach",
										p_t11_hn, p_t4_bm, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "SV Darmstadt 98", "FC Ingolstadt 04",
										p_t14_da, p_t7_in, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "SV Werder Bremen", "VfL Wolfsburg",
										p_t15_wb, p_t18_wo, "at  14:30 GMT"),
								new Composer("Saturday 16th April 2016", "TSG 1899 Hoffenheim", "Hertha BSC",
										p_t16_ho, p_t12_hb, "at  14:30 GMT") },

						{ new Composer("Saturday 23rd April 2016", "FC Köln", "SV Darmstadt 98", p_t8_ko,
								p_t14_da, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "Borussia Mönchengladbach", "TSG 1899 Hoffenheim",
										p_t4_bm, p_t16_ho, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "Eintracht Frankfurt", "FSV Mainz 05",
										p_t5_ef, p_t9_ma, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "FC Ingolstadt 04", "Hannover 96",
										p_t7_in, p_t11_hn, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "Schalke 04", "Bayer Leverkusen",
										p_t13_sh, p_t1_bl, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "Hamburger SV", "SV Werder Bremen",
										p_t10_hm, p_t15_wb, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "Hertha BSC", "Bayern Munich",
										p_t12_hb, p_t2_bm, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "VfB Stuttgart", "Bor Dortumand\t",
										p_t17_st, p_t3_bd, "at  14:30 GMT"),
								new Composer("Saturday 23rd April 2016", "VfL Wolfsburg", "FC Augsburg",
										p_t18_wo, p_t6_au, "at  14:30 GMT") },

						{ new Composer("Saturday 30th April 2016", "FSV Mainz 05", "Hamburger SV", p_t9_ma,
								p_t10_hm, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "Bayer Leverkusen", "Hertha BSC",
										p_t1_bl, p_t12_hb, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "Bor Dortumand", "VfL Wolfsburg",
										p_t3_bd, p_t18_wo, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "FC Augsburg V", "FC Köln",
										p_t6_au, p_t8_ko, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "Bayern Munich", "Borussia Mönchengladbach",
										p_t2_bm, p_t4_bm, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "Hannover 96", "Schalke 04",
										p_t11_hn, p_t13_sh, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "SV Darmstadt 98", "Eintracht Frankfurt",
										p_t14_da, p_t5_ef, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "SV Werder Bremen", "VfB Stuttgart",
										p_t15_wb, p_t17_st, "at  14:30 GMT"),
								new Composer("Saturday 30th April 2016", "TSG 1899 Hoffenheim", "FC Ingolstadt 04",
										p_t16_ho, p_t7_in, "at  14:30 GMT") } };

		// Arrays.asList wraps rows[i] without copying, so add or remove on the returned list
		// throws UnsupportedOperationException, while set writes through to the array built in
		// this call.
		return new Pair<String, List<Composer>>(sectionHeaders[i], Arrays.asList(rows[i]));

	}
	/**
	 * The eighteen constants hold the distinct values 1 to 18 and are the only int arguments given
	 * to Composer in this class.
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
