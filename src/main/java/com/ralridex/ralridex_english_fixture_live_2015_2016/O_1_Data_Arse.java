/*
 * Supplies Arsenal's season fixture list, grouped by month from August to May, in three shapes:
 * per-month sections, one flat list, and five-row pages. Every row names Arsenal as one of its two
 * teams. Each accessor goes through getOneSection, which rebuilds all ten month arrays on every
 * call and returns only the one asked for, so nothing is cached or shared between calls.
 * getAllData and getFlattenedData walk sections 0 to 9 in season order. getRows flattens the data
 * again and slices it, sleeping two seconds for any page after the first.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no state: every member is static and builds its data afresh on each call.
 */
public class O_1_Data_Arse {

    /**
     * Element i holds the month label and fixtures from getOneSection(i), so element 0 is August
     * and element 9 is May. Each iteration rebuilds every month array, so one call constructs ten
     * times the data it returns.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 10 must match the length of the months and data arrays in getOneSection; a
        // larger bound throws ArrayIndexOutOfBoundsException there.
        for (int i = 0; i < 10; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Concatenates every month in season order into one growable list of 38 fixtures
     * (4+3+4+3+5+4+4+4+5+2).
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // addAll copies the elements out of the fixed-size Arrays.asList list, so the result
            // can grow or shrink without touching the section arrays.
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * Pages are numbered from 1 and hold five rows each; the Boolean tells the caller whether
     * another page follows.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        final int PAGE_SIZE = 5;

        List<Composer> data = getFlattenedData();
        Pair<Boolean, List<Composer>> res;

        // Page 1 returns true without checking the size; this is correct only while the list holds
        // more than PAGE_SIZE rows, as the 38 here do.
        if (page == 1) {
            res = new Pair<>(true, data.subList(0, PAGE_SIZE));
        } else {
            // Simulate long operation.
            SystemClock.sleep(2000);
            // With 38 rows, page 7 gives indexes 30 to 34 and true, since 35 < 38. Page 8 gives 35
            // to 37, clamped by Math.min, and false, since 40 is not below 38.
            int fromIndex = (page - 1) * PAGE_SIZE;
            // Page 0, negative pages and pages above 8 put fromIndex outside 0..38, and subList
            // throws IndexOutOfBoundsException. The returned list is a view over the list built in
            // this call.
            res = new Pair<>(page * PAGE_SIZE < data.size(), data.subList(fromIndex, Math.min(page * PAGE_SIZE, data.size())));
        }

        return res;
    }

    /**
     * num runs from 0 for August to 9 for May; any other value throws
     * ArrayIndexOutOfBoundsException at months[num]. The label and row arrays share one index, so
     * adding a month needs an entry in both and a larger loop bound in the callers.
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

        // Ids 1 to 20 follow the alphabetical order of the team names. Each fixture passes its two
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
        // Jagged array: each row is as long as that month's fixture count, from 2 in May to 5 in
        // December and April.
        Composer[][] data = new Composer[10][];

        // Trailing commas and blank lines inside these initializers add no elements. Each entry
        // passes a date string, two team names, the matching ids and the same time string.
        data[0] = new Composer[]{
                new Composer("Sunday 09 August 2015",       "Arsenal",			        "West Ham United",          arsenal,        westHam,			"at 15:00 pm"),
                new Composer("Sunday 16 August 2015",      "Crystal Palace",            "Arsenal",                  crystalPalace,  arsenal,			"at 15:00 pm"),
                new Composer("Monday 24 August 2015",      "Arsenal",			        "Liverpool",                arsenal,        liverpool,			"at 15:00 pm"),
                new Composer("Saturday 29 August 2015",     "Newcastle United",	     	"Arsenal",                  newcastle,      arsenal,			"at 15:00 pm"),


        };
        data[1] = new Composer[]{
                new Composer("Saturday 12 September 2015",  "Arsenal",                  "Stoke City",               arsenal,        stokeCity,			"at 15:00 pm"),
                new Composer("Saturday 19 September 2015",  "Chelsea",       	        "Arsenal",                  chelsea,        arsenal,			"at 15:00 pm"),
                new Composer("Saturday 26 September 2015",  "Leicester City",           "Arsenal",                  leicester,      arsenal,			"at 15:00 pm"),


        };
        data[2] = new Composer[]{
                new Composer("Saturday 03 October 2015",    "Arsenal",		            "Manchester United",        arsenal,        manchesterUnited,	"at 15:00 pm"),
                new Composer("Saturday 17 October 2015",    "Watford",        	        "Arsenal",                  watford,        arsenal,			"at 15:00 pm"),
                new Composer("Saturday 24 October 2015",    "Arsenal", 		            "Everton",                  arsenal,        everton,			"at 15:00 pm"),
                new Composer("Saturday 31 October 2015",    "Swansea City",		        "Arsenal",                  swansea,        arsenal,			"at 15:00 pm"),


        };
        data[3] = new Composer[]{
                new Composer("Saturday 07 November 2015",    "Arsenal",	                "Tottenham Hotspur",        arsenal,        tottenham,			"at 15:00 pm"),
                new Composer("Saturday 21 November 2015",    "West Bromwich Albion",    "Arsenal",                  westBromwich,   arsenal,			"at 15:00 pm"),
                new Composer("Saturday 28 November 2015",    "Norwich City",		    "Arsenal",                  norwich,        arsenal,			"at 15:00 pm"),

        };
        data[4] = new Composer[]{
                new Composer("Saturday 05 December 2015",    "Arsenal",		            "Sunderland",               arsenal,        sunderland	,	"at 15:00 pm"),
                new Composer("Saturday 12 December 2015",    "Aston Villa",  		        "Arsenal",                  astonVilla,     arsenal,			"at 15:00 pm"),
                new Composer("Saturday 19 December 2015",    "Arsenal",		            "Manchester City",          arsenal,        manchesterCity	,	"at 15:00 pm"),
                new Composer("Saturday 26 December 2015",    "Southampton", 		        "Arsenal",                  southampton,    arsenal,			"at 15:00 pm"),
                new Composer("Monday 28 December 2015",      "Arsenal",		            "Bournemouth",              arsenal,        bournemouth,		"at 15:00 pm"),


        };
        data[5] = new Composer[]{
                new Composer("Saturday 02 January 2016",    "Arsenal",  		        "Newcastle United",         arsenal,        newcastle	,	"at 15:00 pm"),
                new Composer("Tuesday 12 January 2016",     "Liverpool",     	        "Arsenal",                  liverpool,      arsenal,			"at 15:00 pm"),
                new Composer("Saturday 16 January 2016",    "Stoke City", 	            "Arsenal",                  stokeCity,      arsenal,			"at 15:00 pm"),
                new Composer("Saturday 23 January 2016",    "Arsenal", 	            "Chelsea",                  arsenal,        chelsea,			"at 15:00 pm"),


        };
        data[6] = new Composer[]{
                new Composer("Tuesday 02 February 2016",    "Arsenal", 		            "Southampton",              arsenal,        southampton,		"at 15:00 pm"),
                new Composer("Saturday 06 February 2016",   "Bournemouth",  	        "Arsenal",                  bournemouth,    arsenal,			"at 15:00 pm"),
                new Composer("Saturday 13 February 2016",   "Arsenal", 	            "Leicester City",           arsenal,        leicester,			"at 15:00 pm"),
                new Composer("Saturday 27 February 2016",   "Manchester United", 	    "Arsenal",                  manchesterUnited,arsenal,			"at 15:00 pm"),


        };
        data[7] = new Composer[]{
                new Composer("Tuesday 01 March 2016",   	"Arsenal",      	        "Swansea City",             arsenal,        swansea,			"at 15:00 pm"),
                new Composer("Saturday 05 March 2016",      "Tottenham Hotspur",    	"Arsenal",                  tottenham,      arsenal,			"at 15:00 pm"),
                new Composer("Saturday 12 March 2016",      "Arsenal",		            "West Bromwich Albion",     arsenal,        westBromwich,		"at 15:00 pm"),
                new Composer("Saturday 19 March 2016",      "Everton",    		        "Arsenal",                  everton,        arsenal,			"at 15:00 pm"),


        };
        data[8] = new Composer[]{
                new Composer("Saturday 02 April 2016",      "Arsenal",      		    "Watford",                  arsenal,        watford,			"at 15:00 pm"),
                new Composer("Saturday 09 April 2016",      "West Ham United", 	        "Arsenal",                  westHam,        arsenal,			"at 15:00 pm"),
                new Composer("Saturday 16 April 2016",      "Arsenal",		            "Crystal Palace",           arsenal,        crystalPalace,		"at 15:00 pm"),
                new Composer("Saturday 23 April 2016",      "Sunderland", 		        "Arsenal",                  sunderland,     arsenal,			"at 15:00 pm"),
                new Composer("Saturday 30 April 2016",      "Arsenal", 		            "Norwich City",             arsenal,        norwich,			"at 15:00 pm"),


        };
        data[9] = new Composer[]{
                new Composer("Saturday 07 May 2016",      	"Manchester City",  	    "Arsenal",                  manchesterCity, arsenal,			"at 15:00 pm"),
                new Composer("Sunday 15 May 2016",      	"Arsenal",	        		"Aston Villa",              arsenal,        astonVilla,			"at 15:00 pm"),

        };

        // Arrays.asList gives a fixed-size list backed by data[num]; callers may set entries, but
        // add or remove throws UnsupportedOperationException.
        return new Pair<>(months[num], Arrays.asList(data[num]));
    }

}
