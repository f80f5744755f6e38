/*
 * Serves a fixed season schedule of Composer rows grouped under ten month titles, in three shapes:
 * grouped sections, one flat list, and 5-row pages. getOneSection is the single source of rows.
 * getAllData and getFlattenedData loop it over indices 0 to 9, and getRows pages over the flat
 * list. Nothing is kept between calls, since each call rebuilds the arrays and lists and returns
 * new objects. getRows blocks its caller for two seconds on every page after the first, so calling
 * it on the UI thread freezes the UI for that long.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Totte {


    /**
     * Returns the ten sections in month order. The bound 10 must match the length of the titles
     * and row arrays in getOneSection, or the loop either drops sections or throws.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Concatenates the rows of all ten sections in section order, so rows come out in the order
     * they are listed: 38 rows in total here, from 4+3+4+3+5+4+4+4+5+2.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    // Pages are 1-based and hold 5 rows each; later pages are loaded with a simulated delay.
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        // The flat list is rebuilt on every call, so the returned subList is a view over a new
        // list that no other caller holds.
        List<Composer> flattenedData = O_1_Data_Totte.getFlattenedData();
        // The first page skips the delay and reports more rows without checking the size. It needs
        // at least 5 rows for subList(0, 5) to succeed; here 38 exist.
        if (page == 1) {
            return new Pair<>(true, flattenedData.subList(0, 5));
        }
        // Blocks the calling thread for 2000 ms on each later page; SystemClock.sleep keeps
        // sleeping through interrupts.
        SystemClock.sleep(2000);
        // The flag is true while rows remain past this page. Page 7 gives 35 < 38, true, with rows
        // 30 to 34. Page 8 gives 40 < 38, false, with rows 35 to 37 after the Math.min clamp. Page
        // 0 clamps to an empty list. Page 9 or more gives a start past the end, which subList
        // rejects, so paging must stop once the flag is false.
        return new Pair<>(page * 5 < flattenedData.size(),
                flattenedData.subList(Math.max(0, (page - 1) * 5), Math.min(page * 5, flattenedData.size())));
    }

    /**
     * Builds both arrays afresh on every call and returns the title and rows at the same index.
     * The index must be 0 to 9, or the array access throws.
     */
    public static Pair<String, List<Composer>> getOneSection(int index) {
        final String[] titles = {"August",
                "September","October","November","December","January","February","March","April","May"};

        final Composer[][] composerss = {
                {
                new Composer("Saturday 08 August 2015","Manchester United","Tottenham Hotspur",10,17,"at 15:00 pm"),
                new Composer("Saturday 15 August 2015","Tottenham Hotspur","Stoke City",17,14,"at 15:00 pm"),
                new Composer("Saturday 22 August 2015","Leicester City","Tottenham Hotspur",7,17,"at 15:00 pm"),
                new Composer("Saturday 29 August 2015","Tottenham Hotspur","Everton",17,6,"at 15:00 pm")
                },
                {
                new Composer("Sunday 13 September 2015","Sunderland","Tottenham Hotspur",15,17,"at 15:00 pm"),
                new Composer("Sunday 20 September 2015","Tottenham Hotspur","Crystal Palace",17,5,"at 15:00 pm"),
                new Composer("Saturday 26 September 2015","Tottenham Hotspur","Manchester City",17,9,"at 15:00 pm")
                },
                {
                new Composer("Saturday 03 October 2015","Swansea City","Tottenham Hotspur",16,17,"at 15:00 pm"),
                new Composer("Saturday 17 October 2015","Tottenham Hotspur","Liverpool",17,8,"at 15:00 pm"),
                new Composer("Saturday 24 October 2015","Bournemouth","Tottenham Hotspur",3,17,"at 15:00 pm"),
                new Composer("Saturday 31 October 2015","Tottenham Hotspur","Aston Villa",17,2,"at 15:00 pm")
                },
                {
                new Composer("Saturday 07 November 2015","Arsenal","Tottenham Hotspur",1,17,"at 15:00 pm"),
                new Composer("Saturday 21 November 2015","Tottenham Hotspur","West Ham United",17,20,"at 15:00 pm"),
                new Composer("Saturday 28 November 2015","Tottenham Hotspur","Chelsea",17,4,"at 15:00 pm")
                },
                {
                new Composer("Saturday 05 December 2015","West Bromwich Albion","Tottenham Hotspur",19,17,"at 15:00 pm"),
                new Composer("Saturday 12 December 2015","Tottenham Hotspur","Newcastle United",17,11,"at 15:00 pm"),
                new Composer("Saturday 19 December 2015","Southampton","Tottenham Hotspur",13,17,"at 15:00 pm"),
                new Composer("Saturday 26 December 2015","Tottenham Hotspur","Norwich City",17,12,"at 15:00 pm"),
                new Composer("Monday 28 December 2015","Watford","Tottenham Hotspur",18,17,"at 15:00 pm")
                },
                {
                new Composer("Saturday 02 January 2016","Everton","Tottenham Hotspur",6,17,"at 15:00 pm"),
                new Composer("Wednesday 13 January 2016","Tottenham Hotspur","Leicester City",17,7,"at 15:00 pm"),
                new Composer("Saturday 16 January 2016","Tottenham Hotspur","Sunderland",17,15,"at 15:00 pm"),
                new Composer("Saturday 23 January 2016","Crystal Palace","Tottenham Hotspur",5,17,"at 15:00 pm")
                },
                {
                new Composer("Tuesday 02 February 2016","Norwich City","Tottenham Hotspur",12,17,"at 15:00 pm"),
                new Composer("Saturday 06 February 2016","Tottenham Hotspur","Watford",17,18,"at 15:00 pm"),
                new Composer("Saturday 13 February 2016","Manchester City","Tottenham Hotspur",9,17,"at 15:00 pm"),
                new Composer("Saturday 27 February 2016","Tottenham Hotspur","Swansea City",17,16,"at 15:00 pm")
                },
                {
                new Composer("Tuesday 01 March 2016","West Ham United","Tottenham Hotspur",20,17,"at 15:00 pm"),
                new Composer("Saturday 05 March 2016","Tottenham Hotspur","Arsenal",17,1,"at 15:00 pm"),
                new Composer("Saturday 12 March 2016","Aston Villa","Tottenham Hotspur",2,17,"at 15:00 pm"),
                new Composer("Saturday 19 March 2016","Tottenham Hotspur","Bournemouth",17,3,"at 15:00 pm")
                },
                {
                new Composer("Saturday 02 April 2016","Liverpool","Tottenham Hotspur",8,17,"at 15:00 pm"),
                new Composer("Saturday 09 April 2016","Tottenham Hotspur","Manchester United",17,10,"at 15:00 pm"),
                new Composer("Saturday 16 April 2016","Stoke City","Tottenham Hotspur",14,17,"at 15:00 pm"),
                new Composer("Saturday 23 April 2016","Tottenham Hotspur","West Bromwich Albion",17,19,"at 15:00 pm"),
                new Composer("Saturday 30 April 2016","Chelsea","Tottenham Hotspur",4,17,"at 15:00 pm")
                },
                {
                new Composer("Saturday 07 May 2016","Tottenham Hotspur","Southampton",17,13,"at 15:00 pm"),
                new Composer("Sunday 15 May 2016","Newcastle United","Tottenham Hotspur",11,17,"at 15:00 pm")
                },
        };

        // Arrays.asList wraps the row array without copying it, so the list is fixed-size, and add
        // or remove on it throws UnsupportedOperationException.
        return new Pair<>(titles[index], Arrays.asList(composerss[index]));
    }

}
