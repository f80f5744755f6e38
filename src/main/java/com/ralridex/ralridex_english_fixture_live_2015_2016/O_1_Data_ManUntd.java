/*
 * Holds one club's season fixtures as ten month groups and exposes them grouped, flattened, or
 * paged five at a time. Each call to any public method goes through getOneSection, which rebuilds
 * every month's array, so results never share state across calls. Months come back in index order
 * from August to May.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_ManUntd {

    /**
     * Collects getOneSection(0) through getOneSection(9) in order, pairing each month label with
     * its rows.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {
            res.add(getOneSection(i));
        }
        return res;
    }


    /**
     * Joins the monthly lists, in month order, into one new ArrayList; the counts per month add up
     * to 38 rows.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * Returns the rows for a page numbered from 1 together with a flag saying whether a later page
     * exists.
     */
    public static Pair<Boolean/*hasMore*/, List<Composer>>
    getRows(final int page) {
        List<Composer> allData = getFlattenedData();
        // Page 1 skips the delay and always reports hasMore as true, relying on the data having at
        // least five rows.
        if (page == 1) {
            return new Pair<>(true/*hasMore*/, allData.subList(0,
                    5));
        }
        // Later pages block the calling thread for two seconds before the slice is taken.
        SystemClock.sleep(2000);
        // The slice runs from (page-1)*5 up to min(page*5, 38). For example, page 2 returns rows 5
        // to 9 and hasMore is true since 10 is below 38. Page 8 returns the last three rows and
        // reports false. A page above 8 gives a start beyond the end, and subList throws
        // IllegalArgumentException. The returned list is a view of the flattened list.
        return new Pair<>(page * 5 < allData.size()/*hasMore*/, allData.subList(Math.max(0, (page - 1)
                * 5), Math.min(page * 5, allData.size())));
    }

    /**
     * Valid indices are 0 to 9, matching both the sections array and the composers array.
     */
    public static Pair<String, List<Composer>> getOneSection(final int index) {
        final String[] sections = {"August", "September", "October", "November",
                "December", "January", "February", "March", "April", "May"};
        // Ids 1 to 20 follow the alphabetical order of these names. They are passed to Composer in
        // the same order as the two club names in each row.
        final int teamArsenal = 1;
        final int teamAstonVilla = 2;
        final int teamBournemouth = 3;
        final int teamChelsea = 4;
        final int teamCrystalPalace = 5;
        final int teamEverton = 6;
        final int teamLeicester = 7;
        final int teamLiverpool = 8;
        final int teamManCity = 9;
        final int teamManUntd = 10;
        final int teamNewcastle = 11;
        final int teamNorwich= 12;
        final int teamSouthampton = 13;
        final int teamStoke = 14;
        final int teamSunderland = 15;
        final int teamSwansea = 16;
        final int teamTottenham = 17;
        final int teamWatford = 18;
        final int teamWestBrom = 19;
        final int teamWestHam = 20;

        // Ten inner arrays, one per month; their sizes decide the month groups and the 38-row
        // total used by getRows.
        final Composer[][] composers = new Composer[10][];

        // Every row includes teamManUntd and the same time text. The rows pairing it with
        // teamManCity carry the same dates and side order as in O_1_Data_ManCity.
        composers[0] = new Composer[]{
                new Composer("Saturday 08 August 2015","Manchester United","Tottenham Hotspur",teamManUntd,teamTottenham,"at 15:00 pm"),
                new Composer("Friday 14 August 2015","Aston Villa","Manchester United",teamAstonVilla,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 22 August 2015","Manchester United","Newcastle United",teamManUntd,teamNewcastle,"at 15:00 pm"),
                new Composer("Sunday 30 August 2015","Swansea City","Manchester United",teamSwansea,teamManUntd,"at 15:00 pm"),

        };

        composers[1] = new Composer[]{
                new Composer("Saturday 12 September 2015","Manchester United","Liverpool",teamManUntd,teamLiverpool,"at 15:00 pm"),
                new Composer("Sunday 20 September 2015","Southampton","Manchester United",teamSouthampton,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 26 September 2015","Manchester United","Sunderland",teamManUntd,teamSunderland,"at 15:00 pm"),

        };
        composers[2] = new Composer[]{
                new Composer("Saturday 03 October 2015","Arsenal","Manchester United",teamArsenal,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 17 October 2015","Everton","Manchester United",teamEverton,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 24 October 2015","Manchester United","Manchester City",teamManUntd,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 31 October 2015","Crystal Palace","Manchester United",teamCrystalPalace,teamManUntd,"at 15:00 pm"),
        };
        composers[3] = new Composer[]{
                new Composer("Saturday 07 November 2015","Manchester United","West Bromwich Albion",teamManUntd,teamWestBrom,"at 15:00 pm"),
                new Composer("Saturday 21 November 2015","Watford","Manchester United",teamWatford,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 28 November 2015","Leicester City","Manchester United",teamLeicester,teamManUntd,"at 15:00 pm"),

        };

        composers[4] = new Composer[]{
                new Composer("Saturday 05 December 2015","Manchester United","West Ham United",teamManUntd,teamWestHam,"at 15:00 pm"),
                new Composer("Saturday 12 December 2015","Bournemouth","Manchester United",teamBournemouth,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 19 December 2015","Manchester United","Norwich City",teamManUntd,teamNorwich,"at 15:00 pm"),
                new Composer("Saturday 26 December 2015","Stoke City","Manchester United",teamStoke,teamManUntd,"at 15:00 pm"),
                new Composer("Monday 28 December 2015","Manchester United","Chelsea",teamManUntd,teamChelsea,"at 15:00 pm"),

        };

        composers[5] = new Composer[]{
                new Composer("Saturday 02 January 2016","Manchester United","Swansea City",teamManUntd,teamSwansea,"at 15:00 pm"),
                new Composer("Tuesday 12 January 2016","Newcastle United","Manchester United",teamNewcastle,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 16 January 2016","Liverpool","Manchester United",teamLiverpool,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 23 January 2016","Manchester United","Southampton",teamManUntd,teamSouthampton,"at 15:00 pm"),

        };

        composers[6] = new Composer[]{
                new Composer("Tuesday 02 February 2016","Manchester United","Stoke City",teamManUntd,teamStoke,"at 15:00 pm"),
                new Composer("Saturday 06 February 2016","Chelsea","Manchester United",teamChelsea,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 13 February 2016","Sunderland","Manchester United",teamSunderland,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 27 February 2016","Manchester United","Arsenal",teamManUntd,teamArsenal,"at 15:00 pm"),
        };

        // March has rows on consecutive days, 01 and 02 March, kept as separate entries in date
        // order.
        composers[7] = new Composer[]{
                new Composer("Tuesday 01 March 2016","Manchester United","Watford",teamManUntd,teamWatford,"at 15:00 pm"),
                new Composer("Wednesday 02 March 2016","West Bromwich Albion","Manchester United",teamWestBrom,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 12 March 2016","Manchester United","Crystal Palace",teamManUntd,teamCrystalPalace,"at 15:00 pm"),
                new Composer("Saturday 19 March 2016","Manchester City","Manchester United",teamManCity,teamManUntd,"at 15:00 pm"),

        };

        composers[8] = new Composer[]{
                new Composer("Saturday 02 April 2016","Manchester United","Everton",teamManUntd,teamEverton,"at 15:00 pm"),
                new Composer("Saturday 09 April 2016","Tottenham Hotspur","Manchester United",teamTottenham,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 16 April 2016","Manchester United","Aston Villa",teamManUntd,teamAstonVilla,"at 15:00 pm"),
                new Composer("Saturday 23 April 2016","West Ham United","Manchester United",teamWestHam,teamManUntd,"at 15:00 pm"),
                new Composer("Saturday 30 April 2016","Manchester United","Leicester City",teamManUntd,teamLeicester,"at 15:00 pm"),

        };

        composers[9] = new Composer[]{
                new Composer("Saturday 07 May 2016","Norwich City","Manchester United",teamNorwich,teamManUntd,"at 15:00 pm"),
                new Composer("Sunday 15 May 2016","Manchester United","Bournemouth",teamManUntd,teamBournemouth,"at 15:00 pm"),

        };

        // Only the requested month is returned, as a fixed-size list backed by its array, so
        // adding or removing elements throws UnsupportedOperationException.
        return new Pair<>(sections[index], Arrays.asList(composers[index]));
    }



}
