/*
 * Supplies a fixed set of fixtures grouped into five weekly sections, in three shapes: titled
 * sections, one flat list, and pages of five. getOneSection is the single source. It rebuilds
 * every title, name, id and fixture on each call and returns the section picked by index, so
 * getAllData, getFlattenedData and getRows rebuild the whole table once for each section they
 * read. getFlattenedData keeps section order and getRows slices that flat list, so pages walk
 * through the weeks in order. No state is kept between calls.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_09 {

    /**
     * Returns sections 0 to 4 in order, each a Pair of week title and its ten fixtures; the loop
     * bound must not exceed the number of titles and fixture rows in getOneSection, or the extra
     * call throws ArrayIndexOutOfBoundsException.
     */
    public static List<Pair<String, List<Composer>>> getAllData () {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        for (int i = 0 ; i < 5 ; i++) {
            res.add(getOneSection (i));
        }
        return res;
    }

    /**
     * Concatenates every section's fixtures into one ArrayList, 5 × 10 = 50 items with week one
     * first; unlike the fixed-size lists from getOneSection, this list can be resized.
     */
    public static List<Composer> getFlattenedData () {
        List<Composer> res = new ArrayList<>();
        for (int i = 0 ; i < 5 ; i++) {
            res.addAll(getOneSection (i).second);
        }
        return res;
    }

    /**
     * Pages the flat list five items at a time, counting from 1, and returns a Pair of a has-more
     * flag and a subList view of a list built for this call only.
     */
    public static Pair<Boolean, List<Composer>> getRows (int page) {
        Pair<Boolean, List<Composer>> pair;
        List<Composer> composerList = getFlattenedData();

        // The first page skips the delay and always reports more rows; taking items 0 to 4 needs
        // at least five fixtures.
        if (page == 1) {
            pair = new Pair<>(true, composerList.subList(0, 5));
        } else {
            // Every later page blocks the calling thread for two seconds before answering.
            SystemClock.sleep (2000);
            // More rows remain while this page's end is below the list size: with 50 items, page 9
            // gives 45 < 50, true, and page 10 gives 50 < 50, false.
            boolean hasMore = page * 5 < composerList.size();
            // Items run from (page - 1) * 5 up to page * 5, capped at the size: page 3 gives
            // indices 10 to 14, page 10 gives 45 to 49, and page 11 gives an empty list since both
            // bounds clamp to 50.
            pair = new Pair<>(hasMore, composerList.subList(Math.max((page - 1) * 5, 0), Math.min (page * 5, composerList.size())));
        }

        return pair;
    }

    /**
     * Rebuilds titles and fixtures from scratch and returns the pair at index which, valid from 0
     * to 4; titles and fixture rows are matched only by position.
     */
    public static Pair<String, List<Composer>> getOneSection (int which) {
        String[] titles = new String[] {
                "Week 32",
                "Week 33",
                "Week 34",
                "Week 35",
                "Week 36"};

        // Club display names; each fixture passes two of these.
        String ARS = "Arsenal";
        String AVL = "Aston Villa";
        String BOU = "Bournemouth";
        String CHE = "Chelsea";
        String CRY = "Crystal Palace";
        String EVE = "Everton";
        String LEI = "Leicester";
        String LIV = "Liverpool";
        String MCI = "Man City";
        String MUN = "Man Utd";
        String NEW = "Newcastle";
        String NOR = "Norwich";
        String SOU = "Southampton";
        String STK = "Stoke";
        String SUN = "Sunderland";
        String SWA = "Swansea";
        String TOT = "Tottenham";
        String WAT = "Watford";
        String WBA = "West Brom";
        String WHU = "West Ham";

        // Ids 1 to 20 follow the alphabetical order of the names above; each fixture lists its two
        // ids in the same order as its two names.
        int ARS_id = 1;
        int AVL_id = 2;
        int BOU_id = 3;
        int CHE_id = 4;
        int CRY_id = 5;
        int EVE_id = 6;
        int LEI_id = 7;
        int LIV_id = 8;
        int MCI_id = 9;
        int MUN_id = 10;
        int NEW_id = 11;
        int NOR_id = 12;
        int SOU_id = 13;
        int STK_id = 14;
        int SUN_id = 15;
        int SWA_id = 16;
        int TOT_id = 17;
        int WAT_id = 18;
        int WBA_id = 19;
        int WHU_id = 20;

        // One row per title, ten fixtures each; a fixture takes a date joined by non-breaking
        // spaces, two club names, their ids, and a day-and-time text.
        Composer[][] composers = new Composer[][] {

                new Composer[] {
                        new Composer("2\u00a0April\u00a02016"   , ARS, WAT, ARS_id, WAT_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , AVL, CHE, AVL_id, CHE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , BOU, MCI, BOU_id, MCI_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , LEI, SOU, LEI_id, SOU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , LIV, TOT, LIV_id, TOT_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , MUN, EVE, MUN_id, EVE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , NOR, NEW, NOR_id, NEW_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , STK, SWA, STK_id, SWA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , SUN, WBA, SUN_id, WBA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("2\u00a0April\u00a02016"   , WHU, CRY, WHU_id, CRY_id, "Saturday at 15:00 pm GMT")
                },

                new Composer[] {
                        new Composer("9\u00a0April\u00a02016"   , AVL, BOU, AVL_id, BOU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , CRY, NOR, CRY_id, NOR_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , LIV, STK, LIV_id, STK_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , MCI, WBA, MCI_id, WBA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , SOU, NEW, SOU_id, NEW_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , SUN, LEI, SUN_id, LEI_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , SWA, CHE, SWA_id, CHE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , TOT, MUN, TOT_id, MUN_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , WAT, EVE, WAT_id, EVE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("9\u00a0April\u00a02016"   , WHU, ARS, WHU_id, ARS_id, "Saturday at 15:00 pm GMT")
                },

                new Composer[] {
                        new Composer("16\u00a0April\u00a02016"  , ARS, CRY, ARS_id, CRY_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , BOU, LIV, BOU_id, LIV_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , CHE, MCI, CHE_id, MCI_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , EVE, SOU, EVE_id, SOU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , LEI, WHU, LEI_id, WHU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , MUN, AVL, MUN_id, AVL_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , NEW, SWA, NEW_id, SWA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , NOR, SUN, NOR_id, SUN_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , STK, TOT, STK_id, TOT_id, "Saturday at 15:00 pm GMT"),
                        new Composer("16\u00a0April\u00a02016"  , WBA, WAT, WBA_id, WAT_id, "Saturday at 15:00 pm GMT")
                },

                new Composer[] {
                        new Composer("23\u00a0April\u00a02016"  , AVL, SOU, AVL_id, SOU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , BOU, CHE, BOU_id, CHE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , CRY, EVE, CRY_id, EVE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , LEI, SWA, LEI_id, SWA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , LIV, NEW, LIV_id, NEW_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , MCI, STK, MCI_id, STK_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , NOR, WAT, NOR_id, WAT_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , SUN, ARS, SUN_id, ARS_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , TOT, WBA, TOT_id, WBA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("23\u00a0April\u00a02016"  , WHU, MUN, WHU_id, MUN_id, "Saturday at 15:00 pm GMT")
                },

                new Composer[] {
                        new Composer("30\u00a0April\u00a02016"  , ARS, NOR, ARS_id, NOR_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , CHE, TOT, CHE_id, TOT_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , EVE, BOU, EVE_id, BOU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , MUN, LEI, MUN_id, LEI_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , NEW, CRY, NEW_id, CRY_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , SOU, MCI, SOU_id, MCI_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , STK, SUN, STK_id, SUN_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , SWA, LIV, SWA_id, LIV_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , WAT, AVL, WAT_id, AVL_id, "Saturday at 15:00 pm GMT"),
                        new Composer("30\u00a0April\u00a02016"  , WBA, WHU, WBA_id, WHU_id, "Saturday at 15:00 pm GMT")
                }
        };

        // Arrays.asList wraps the chosen row without copying, so the returned list is fixed-size;
        // an index outside 0 to 4 fails on titles first.
        return new Pair<>(titles[which], Arrays.asList(composers[which]));
    }
}
