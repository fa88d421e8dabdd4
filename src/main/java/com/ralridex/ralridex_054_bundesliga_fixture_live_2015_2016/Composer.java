/*
 * Holds one match as six values set once and never changed. The adapter reads the getters to fill
 * a match row, and the tests join the same getters into one string per match to compare lists.
 */
package com.ralridex.ralridex_054_bundesliga_fixture_live_2015_2016;

/**
 * One match of the fixture list: its date, the home and away teams with their ids, and the
 * kick-off text, all as the data classes give them.
 */
public class Composer {
    private final String date;
    private final String homeTeam;
    private final String awayTeam;
    private final int homeId;
    private final int awayId;
    private final String kickOff;

    /**
     * Stores the arguments as given, with no checks, so a null name or date reaches the row texts
     * unchanged.
     */
    public Composer(String date, String homeTeam, String awayTeam, int homeId, int awayId, String kickOff) {
        this.date = date;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeId = homeId;
        this.awayId = awayId;
        this.kickOff = kickOff;
    }

    public String getDate() {
        return date;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getKickOff() {
        return kickOff;
    }
}
