/*
 * Builds a fixed fixture table for one club as month-labelled groups and serves it three ways:
 * grouped by month, flattened into one list, or in pages of five. Every public method rebuilds all
 * rows through getOneSection, so no state is kept between calls and each call allocates fresh
 * arrays. The loops over indices 0 to 9 keep months in season order, August first and May last.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_ManCity {

    /**
     * Returns ten pairs of month label and that month's rows, with list position equal to the
     * section index.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {
            res.add(getOneSection(i));
        }
        return res;
    }


    /**
     * Concatenates the ten monthly lists into a new ArrayList of 38 rows (4+3+4+3+5+4+4+4+5+2).
     * getRows slices this list.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * Pages are numbered from 1 and hold up to five rows. The Boolean in the pair tells the caller
     * whether another page follows.
     */
    public static Pair<Boolean/*hasMore*/, List<Composer>>
    getRows(final int page) {
        List<Composer> allData = getFlattenedData();
        // The first page returns at once, with hasMore fixed to true and rows 0 to 4 taken without
        // checking the list size.
        if (page == 1) {
            return new Pair<>(true/*hasMore*/, allData.subList(0,
                    5));
        }
        // Every page after the first blocks the calling thread for two seconds before slicing.
        SystemClock.sleep(2000);
        // Page p spans indices (p-1)*5 up to min(p*5, size). With 38 rows, page 7 gives rows 30 to
        // 34 with hasMore true, and page 8 gives rows 35 to 37 with hasMore false because 40 is
        // not below 38. Page 9 starts past the end, so subList throws IllegalArgumentException.
        // Page 0 yields an empty slice with hasMore true.
        return new Pair<>(page * 5 < allData.size()/*hasMore*/, allData.subList(Math.max(0, (page - 1)
                * 5), Math.min(page * 5, allData.size())));
    }

    /**
     * index must lie in 0 to 9; any other value throws ArrayIndexOutOfBoundsException on the array
     * lookups in the return.
     */
    public static Pair<String, List<Composer>> getOneSection(final int index) {
        final String[] sections = {"August", "September", "October", "November",
                "December", "January", "February", "March", "April", "May"};
        // Club ids run from 1 to 20 in alphabetical order of these names. In each Composer the
        // first id matches the first club name and the second id matches the second name.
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

        // One inner array per month, indexed like sections. All ten are filled on every call
        // though only one is returned, and their lengths (2 to 5) set how many rows each month
        // contributes.
        final Composer[][] composers = new Composer[10][];

        // Every row names teamManCity on one side and passes the same time text, so only the date
        // and the opponent differ between rows.
        composers[0] = new Composer[]{
                new Composer("Monday 10 August 2015","West Bromwich Albion","Manchester City", teamWestBrom,teamManCity,"at 15:00 pm"),
                new Composer("Sunday 16 August 2015","Manchester City","Chelsea",teamManCity,teamChelsea,"at 15:00 pm"),
                new Composer("Sunday 23 August 2015","Everton","Manchester City",teamEverton,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 29 August 2015","Manchester City","Watford",teamManCity,teamWatford,"at 15:00 pm"),



        };

        composers[1] = new Composer[]{
                new Composer("Saturday 12 September 2015","Crystal Palace","Manchester City",teamCrystalPalace,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 19 September 2015","Manchester City","West Ham United",teamManCity,teamWestHam,"at 15:00 pm"),
                new Composer("Saturday 26 September 2015","Tottenham Hotspur","Manchester City",teamTottenham,teamManCity,"at 15:00 pm"),






        };
        composers[2] = new Composer[]{
                new Composer("Saturday 03 October 2015","Manchester City","Newcastle United",teamManCity,teamNewcastle,"at 15:00 pm"),
                new Composer("Saturday 17 October 2015","Manchester City","Bournemouth",teamManCity,teamBournemouth,"at 15:00 pm"),
                new Composer("Saturday 24 October 2015","Manchester United","Manchester City",teamManUntd,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 31 October 2015","Manchester City","Norwich City",teamManCity,teamNorwich,"at 15:00 pm"),
        };
        composers[3] = new Composer[]{
                new Composer("Saturday 07 November 2015","Aston Villa","Manchester City",teamAstonVilla,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 21 November 2015","Manchester City","Liverpool",teamManCity,teamLiverpool,"at 15:00 pm"),
                new Composer("Saturday 28 November 2015","Manchester City","Southampton",teamManCity,teamSouthampton,"at 15:00 pm"),






        };

        composers[4] = new Composer[]{
                new Composer("Saturday 05 December 2015","Stoke City","Manchester City",teamStoke,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 12 December 2015","Manchester City","Swansea City",teamManCity,teamSwansea,"at 15:00 pm"),
                new Composer("Saturday 19 December 2015","Arsenal","Manchester City",teamArsenal,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 26 December 2015","Manchester City","Sunderland",teamManCity,teamSunderland,"at 15:00 pm"),
                new Composer("Monday 28 December 2015","Leicester City","Manchester City",teamLeicester,teamManCity,"at 15:00 pm"),



        };

        composers[5] = new Composer[]{
                new Composer("Saturday 02 January 2016","Watford","Manchester City",teamWatford,teamManCity,"at 15:00 pm"),
                new Composer("Wednesday 13 January 2016","Manchester City","Everton",teamManCity,teamEverton,"at 15:00 pm"),
                new Composer("Saturday 16 January 2016","Manchester City","Crystal Palace",teamManCity,teamCrystalPalace,"at 15:00 pm"),
                new Composer("Saturday 23 January 2016","West Ham United","Manchester City",teamWestHam,teamManCity,"at 15:00 pm"),



        };

        composers[6] = new Composer[]{
                new Composer("Tuesday 02 February 2016","Sunderland","Manchester City",teamSunderland,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 06 February 2016","Manchester City","Leicester City",teamManCity,teamLeicester,"at 15:00 pm"),
                new Composer("Saturday 13 February 2016","Manchester City","Tottenham Hotspur",teamManCity,teamTottenham,"at 15:00 pm"),
                new Composer("Saturday 27 February 2016","Newcastle United","Manchester City",teamNewcastle,teamManCity,"at 15:00 pm"),



        };

        composers[7] = new Composer[]{
                new Composer("Tuesday 01 March 2016","Liverpool","Manchester City",teamLiverpool,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 05 March 2016","Manchester City","Aston Villa",teamManCity,teamAstonVilla,"at 15:00 pm"),
                new Composer("Saturday 12 March 2016","Norwich City","Manchester City",teamNorwich,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 19 March 2016","Manchester City","Manchester United",teamManCity,teamManUntd,"at 15:00 pm"),



        };

        composers[8] = new Composer[]{
                new Composer("Saturday 02 April 2016","Bournemouth","Manchester City",teamBournemouth,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 09 April 2016","Manchester City","West Bromwich Albion",teamManCity,teamWestBrom,"at 15:00 pm"),
                new Composer("Saturday 16 April 2016","Chelsea","Manchester City",teamChelsea,teamManCity,"at 15:00 pm"),
                new Composer("Saturday 23 April 2016","Manchester City","Stoke City",teamManCity,teamStoke,"at 15:00 pm"),
                new Composer("Saturday 30 April 2016","Southampton","Manchester City",teamSouthampton,teamManCity,"at 15:00 pm"),

        };

        composers[9] = new Composer[]{
                new Composer("Saturday 07 May 2016","Manchester City","Arsenal",teamManCity,teamArsenal,"at 15:00 pm"),
                new Composer("Sunday 15 May 2016","Swansea City","Manchester City",teamSwansea,teamManCity,"at 15:00 pm"),

        };

        // Arrays.asList wraps the month's array in a fixed-size list, so setting elements works
        // but adding or removing throws UnsupportedOperationException.
        return new Pair<>(sections[index], Arrays.asList(composers[index]));
    }



}
