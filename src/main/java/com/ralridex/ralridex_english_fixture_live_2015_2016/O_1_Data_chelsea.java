/*
 * Provides a second fixed season schedule with the same layout and methods as the other fixture
 * class: ten month sections of Composer rows, read as sections, as one list, or as 5-row pages.
 * Each public method ends up calling getOneSection, which recreates its arrays per call, so
 * nothing is cached or shared between calls. getRows pages the flattened list and sleeps two
 * seconds before every page after the first, so it has to run on a worker thread if the UI must
 * stay responsive.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_chelsea {


    /**
     * Calls getOneSection for indices 0 through 9 and keeps each title paired with its rows. The
     * fixed count 10 has to track the ten entries in getOneSection.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Drops the month titles and joins every section's rows in order, giving 38 rows: 4, 3, 4, 3,
     * 5, 4, 4, 4, 5 and 2 per month.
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
        // Each page request rebuilds all ten sections first, so even page 1 costs a full rebuild.
        List<Composer> flattenedData = O_1_Data_chelsea.getFlattenedData();
        // Page 1 returns rows 0 to 4 at once and always says more rows follow, relying on the list
        // holding more than 5 rows.
        if (page == 1) {
            return new Pair<>(true, flattenedData.subList(0, 5));
        }
        // Simulated latency holds the calling thread for two seconds, uninterruptibly, before any
        // page past the first is cut.
        SystemClock.sleep(2000);
        // With 38 rows, page 2 covers indices 5 to 9 and flags more, since 10 < 38. Page 8 covers
        // 35 to 37 after Math.min trims the end to 38, and flags none, since 40 is not below 38. A
        // page of 9 or higher starts past the end and subList throws, so requests should stop at
        // the first false flag.
        return new Pair<>(page * 5 < flattenedData.size(),
                flattenedData.subList(Math.max(0, (page - 1) * 5), Math.min(page * 5, flattenedData.size())));
    }

    /**
     * Returns a fresh title and row list for one month index from 0 to 9. Any other index throws
     * ArrayIndexOutOfBoundsException when titles is read.
     */
    public static Pair<String, List<Composer>> getOneSection(int index) {
        final String[] titles = {"August",
                "September","October","November","December","January","February","March","April","May"};

        // Row groups are listed in the same order as titles. Adding or removing a group needs the
        // matching title and the loop bounds of 10 changed with it.
        final Composer[][] composerss = {
                {
                new Composer("Saturday 08 August 2015","Chelsea","Swansea City",4,16,"at 15:00 pm"),
                new Composer("Sunday 16 August 2015","Manchester City","Chelsea",9,4,"at 15:00 pm"),
                new Composer("Sunday 23 August 2015","West Bromwich Albion","Chelsea",19,4,"at 15:00 pm"),
                new Composer("Saturday 29 August 2015","Chelsea","Crystal Palace",4,5,"at 15:00 pm")
                },
                {
                new Composer("Saturday 12 September 2015","Everton","Chelsea",6,4,"at 15:00 pm"),
                new Composer("Saturday 19 September 2015","Chelsea","Arsenal",4,1,"at 15:00 pm"),
                new Composer("Saturday 26 September 2015","Newcastle United","Chelsea",11,4,"at 15:00 pm")
                },
                {
                new Composer("Saturday 03 October 2015","Chelsea","Southampton",4,13,"at 15:00 pm"),
                new Composer("Saturday 17 October 2015","Chelsea","Aston Villa",4,2,"at 15:00 pm"),
                new Composer("Saturday 24 October 2015","West Ham United","Chelsea",20,4,"at 15:00 pm"),
                new Composer("Saturday 31 October 2015","Chelsea","Liverpool",4,8,"at 15:00 pm")
                },
                {
                new Composer("Saturday 07 November 2015","Stoke City","Chelsea",14,4,"at 15:00 pm"),
                new Composer("Saturday 21 November 2015","Chelsea","Norwich City",4,12,"at 15:00 pm"),
                new Composer("Saturday 28 November 2015","Tottenham Hotspur","Chelsea",17,4,"at 15:00 pm")
                },
                {
                new Composer("Saturday 05 December 2015","Chelsea","Bournemouth",4,3,"at 15:00 pm"),
                new Composer("Saturday 12 December 2015","Leicester City","Chelsea",7,4,"at 15:00 pm"),
                new Composer("Saturday 19 December 2015","Chelsea","Sunderland",4,15,"at 15:00 pm"),
                new Composer("Saturday 26 December 2015","Chelsea","Watford",4,18,"at 15:00 pm"),
                new Composer("Monday 28 December 2015","Manchester United","Chelsea",10,4,"at 15:00 pm")
                },
                {
                new Composer("Saturday 02 January 2016","Crystal Palace","Chelsea",5,4,"at 15:00 pm"),
                new Composer("Wednesday 13 January 2016","Chelsea","West Bromwich Albion",4,19,"at 15:00 pm"),
                new Composer("Saturday 16 January 2016","Chelsea","Everton",4,6,"at 15:00 pm"),
                new Composer("Saturday 23 January 2016","Arsenal","Chelsea",1,4,"at 15:00 pm")
                },
                {
                new Composer("Tuesday 02 February 2016","Watford","Chelsea",18,4,"at 15:00 pm"),
                new Composer("Saturday 06 February 2016","Chelsea","Manchester United",4,10,"at 15:00 pm"),
                new Composer("Saturday 13 February 2016","Chelsea","Newcastle United",4,11,"at 15:00 pm"),
                new Composer("Saturday 27 February 2016","Southampton","Chelsea",13,4,"at 15:00 pm")
                },
                {
                new Composer("Tuesday 01 March 2016","Norwich City","Chelsea",12,4,"at 15:00 pm"),
                new Composer("Saturday 05 March 2016","Chelsea","Stoke City",4,14,"at 15:00 pm"),
                new Composer("Saturday 12 March 2016","Liverpool","Chelsea",8,4,"at 15:00 pm"),
                new Composer("Saturday 19 March 2016","Chelsea","West Ham United",4,20,"at 15:00 pm")
                },
                {
                new Composer("Saturday 02 April 2016","Aston Villa","Chelsea",2,4,"at 15:00 pm"),
                new Composer("Saturday 09 April 2016","Swansea City","Chelsea",16,4,"at 15:00 pm"),
                new Composer("Saturday 16 April 2016","Chelsea","Manchester City",4,9,"at 15:00 pm"),
                new Composer("Saturday 23 April 2016","Bournemouth","Chelsea",3,4,"at 15:00 pm"),
                new Composer("Saturday 30 April 2016","Chelsea","Tottenham Hotspur",4,17,"at 15:00 pm")
                },
                {
                new Composer("Saturday 07 May 2016","Sunderland","Chelsea",15,4,"at 15:00 pm"),
                new Composer("Sunday 15 May 2016","Chelsea","Leicester City",4,7,"at 15:00 pm")
                },
        };

        return new Pair<>(titles[index], Arrays.asList(composerss[index]));
    }

}
