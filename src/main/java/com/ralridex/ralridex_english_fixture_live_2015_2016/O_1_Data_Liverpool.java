/*
 * Holds Liverpool's season fixtures, each row naming Liverpool as one of its two teams. It keeps
 * the same ten-month layout, team ids and paging rules as O_1_Data_Arse. getOneSection builds the
 * whole season on every call and hands back one month's label with its rows. getAllData collects
 * the months as labelled sections, and getFlattenedData joins them into one list. getRows cuts
 * that list into numbered five-row pages and reports whether more remain. No field is kept, so
 * repeated calls rebuild everything and never see each other's lists.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members and no fields; every result is built afresh per call.
 */
public class O_1_Data_Liverpool {

    /**
     * Returns the ten labelled sections in season order, August at index 0 and May at index 9;
     * each of the ten getOneSection calls rebuilds all ten month arrays.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 10 has to equal the size of the months and data arrays below, or getOneSection
        // fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 10; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Joins the months in order into a single ArrayList; with 4+3+4+3+5+4+4+4+5+2 rows it holds 38
     * fixtures.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Reads .second, the fixture list, and drops the month label; copying into res leaves
            // the fixed-size section lists unchanged.
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * Valid pages run from 1 to 8 for the 38 rows here; the Boolean is true when rows remain after
     * the returned page.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        final int PAGE_SIZE = 5;

        List<Composer> data = getFlattenedData();
        Pair<Boolean, List<Composer>> res;

        // The first page is taken straight from indexes 0 to 4 with no pause and with true as the
        // flag, relying on the list holding more than five rows.
        if (page == 1) {
            res = new Pair<>(true, data.subList(0, PAGE_SIZE));
        } else {
            // Simulate long operation.
            SystemClock.sleep(2000);
            // For page 3, fromIndex is 10 and the end is min(15, 38) = 15, giving rows 10 to 14
            // and true since 15 < 38.
            int fromIndex = (page - 1) * PAGE_SIZE;
            // On the last page, 8, the end clamps to 38 and yields rows 35 to 37 with false. Page
            // 9 would start at 40, beyond the size, and subList throws IndexOutOfBoundsException,
            // as it does for page 0 or below.
            res = new Pair<>(page * PAGE_SIZE < data.size(), data.subList(fromIndex, Math.min(page * PAGE_SIZE, data.size())));
        }

        return res;
    }

    /**
     * Returns the pair (month label, fixtures) for index num, where 0 is August and 9 is May;
     * values outside 0..9 throw at months[num]. The months are listed in season order rather than
     * calendar order, so index 5 is January.
     */
    public static Pair<String, List<Composer>> getOneSection(int num) {
        String[] months = new String[10];

        months[0] = "August";
        months[1] = "September";
        months[2] = "October";
        months[3] = "November";
        months[4] = "December";
        months[5] = "January";
        months[6] = "February";
        months[7] = "March";
        months[8] = "April";
        months[9] = "May";


        // Team ids 1 to 20 follow the alphabetical order of the club names; each row gives its two
        // ids in the same order as its two name strings.
        final int arsenal = 1;
        final int astonVilla = 2;
        final int bournemouth = 3;
        final int chelsea = 4;
        final int crystalPalace = 5;
        final int everton = 6;
        final int leicester = 7;
        final int liverpool = 8;
        final int manchesterCity = 9;
        final int manchesterUnited = 10;
        final int newcastle = 11;
        final int norwich = 12;
        final int southampton = 13;
        final int stokeCity = 14;
        final int sunderland = 15;
        final int swansea = 16;
        final int tottenham = 17;
        final int watford = 18;
        final int westBromwich = 19;
        final int westHam = 20;
        // Rows have different lengths, one per month's fixture count: 5 in December and April, 2
        // in May, and 3 or 4 elsewhere.
        Composer[][] data = new Composer[10][];

        // Each entry takes a date string, two team names, the matching ids in that order and a
        // time string; trailing commas and blank lines add no elements.
        data[0] = new Composer[]{
                new Composer("Sunday 09 August 2015",             "Stoke City",	                "Liverpool",                    stokeCity,      liverpool,             "at 15:00 pm"),
                new Composer("Monday 17 August 2015",             "Liverpool",                      "Bournemouth",                    liverpool,      bournemouth,           "at 15:00 pm"),
                new Composer("Monday 24 August 2015",             "Arsenal",		                "Liverpool",                    arsenal,        liverpool,             "at 15:00 pm"),
                new Composer("Saturday 29 August 2015",           "Liverpool",	     	            "West Ham United",              liverpool,      westHam,			"at 15:00 pm"),

        };
        data[1] = new Composer[]{
                new Composer("Saturday 12 September 2015",        "Manchester United",            "Liverpool",                    manchesterUnited, liverpool,            "at 15:00 pm"),
                new Composer("Sunday 20 September 2015",         "Liverpool",                    "Norwich City",                 liverpool,        norwich,              "at 15:00 pm"),
                new Composer("Saturday 26 September 2015",        "Liverpool",               		"Aston Villa",                  liverpool,        astonVilla,           "at 15:00 pm"),


        };
        data[2] = new Composer[]{
                new Composer("Saturday 03 October 2015",          "Everton",		                "Liverpool",                    everton,          liverpool,            "at 15:00 pm"),
                new Composer("Saturday 17 October 2015",          "Tottenham Hotspur",            "Liverpool",                    tottenham,        liverpool,            "at 15:00 pm"),
                new Composer("Saturday 24 October 2015",          "Liverpool",        	        "Southampton",                  liverpool,        southampton,	        "at 15:00 pm"),
                new Composer("Saturday 31 October 2015",          "Chelsea",		            	"Liverpool",                    chelsea,          liverpool,            "at 15:00 pm"),


        };
        data[3] = new Composer[]{
                new Composer("Saturday 07 November 2015",         "Liverpool",   		            "Crystal Palace",               liverpool,        crystalPalace,        "at 15:00 pm"),
                new Composer("Saturday 21 November 2015",         "Manchester City",       	      "Liverpool",                    manchesterCity,   liverpool,            "at 15:00 pm"),
                new Composer("Saturday 28 November 2015",         "Liverpool",	                    "Swansea City",                 liverpool,        swansea,              "at 15:00 pm"),

        };
        data[4] = new Composer[]{
                new Composer("Saturday 05 December 2015",         "Newcastle United",             "Liverpool",                    newcastle,        liverpool	,         "at 15:00 pm"),
                new Composer("Saturday 12 December 2015",         "Liverpool",  	            "West Bromwich Albion",         liverpool,        westBromwich,         "at 15:00 pm"),
                new Composer("Saturday 19 December 2015",         "Watford",		                  "Liverpool",                    watford,          liverpool,             "at 15:00 pm"),
                new Composer("Saturday 26 December 2015",         "Liverpool",                    "Leicester City",               liverpool,        leicester,            "at 15:00 pm"),
                new Composer("Monday 28 December 2015",           "Sunderland",		                "Liverpool",                    sunderland,       liverpool,            "at 15:00 pm"),


        };
        data[5] = new Composer[]{
                new Composer("Saturday 02 January 2016",          "West Ham United",  		          "Liverpool",                    westHam	,         liverpool,            "at 15:00 pm"),
                new Composer("Tuesday 12 January 2016",           "Liverpool",     	                "Arsenal",                      liverpool,        arsenal,              "at 15:00 pm"),
                new Composer("Saturday 16 January 2016",          "Liverpool",           	        "Manchester United",            liverpool,        manchesterUnited,     "at 15:00 pm"),
                new Composer("Saturday 23 January 2016",          "Norwich City",		              "Liverpool",                    norwich,          liverpool,            "at 15:00 pm"),


        };
        data[6] = new Composer[]{
                new Composer("Tuesday 02 February 2016",          "Leicester City",  		            "Liverpool",                    leicester,        liverpool,            "at 15:00 pm"),
                new Composer("Saturday 06 February 2016",          "Liverpool",	                    "Sunderland",                   liverpool,        sunderland,           "at 15:00 pm"),
                new Composer("Saturday 13 February 2016",          "Aston Villa",				            "Liverpool",                    astonVilla,       liverpool,              "at 15:00 pm"),
                new Composer("Saturday 27 February 2016",          "Liverpool",  		                "Everton",                      liverpool,        everton,              "at 15:00 pm"),


        };
        data[7] = new Composer[]{
                new Composer("Tuesday 01 March 2016",         "Liverpool",   		              "Manchester City",              liverpool,        manchesterCity,       "at 15:00 pm"),
                new Composer("Saturday 05 March 2016",        "Crystal Palace",	                "Liverpool",                    crystalPalace,    liverpool,            "at 15:00 pm"),
                new Composer("Saturday 12 March 2016",        "Liverpool",  		                "Chelsea",                      liverpool,        chelsea,              "at 15:00 pm"),
                new Composer("Saturday 19 March 2016",        "Southampton",		      "Liverpool",                    southampton,      liverpool,            "at 15:00 pm"),


        };
        data[8] = new Composer[]{
                new Composer("Saturday 02 April 2016",        "Liverpool", 		          "Tottenham Hotspur",            liverpool,      tottenham,              "at 15:00 pm"),
                new Composer("Saturday 09 April 2016",        "Liverpool",      	          "Stoke City",                   liverpool,      stokeCity,              "at 15:00 pm"),
                new Composer("Saturday 16 April 2016",        "Bournemouth",        	          "Liverpool",                    bournemouth,    liverpool,              "at 15:00 pm"),
                new Composer("Saturday 23 April 2016",        "Liverpool",        		        "Newcastle United",             liverpool,      newcastle,              "at 15:00 pm"),
                new Composer("Saturday 30 April 2016",        "Swansea City",        		        "Liverpool",                    swansea,        liverpool,              "at 15:00 pm"),


        };
        // The final row ends without a trailing comma, which Java treats the same as the commas in
        // the other initializers.
        data[9] = new Composer[]{
                new Composer("Saturday 07 May 2016",        "Liverpool",             		"Watford",                  liverpool,      watford,                 	"at 15:00 pm"),
                new Composer("Sunday 15 May 2016",          "West Bromwich Albion",	         "Liverpool",                westBromwich,   liverpool,                 	"at 15:00 pm")

        };

        // The list is a fixed-size Arrays.asList view over data[num]; set works, but add or remove
        // throws UnsupportedOperationException, which is why getFlattenedData copies rows into its
        // own ArrayList.
        return new Pair<>(months[num], Arrays.asList(data[num]));
    }

}
