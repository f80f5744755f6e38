/*
 * Supplies a fixed set of fixtures in two weekly sections, ten each, as titled sections, one flat
 * list of 20, or pages of five. getOneSection rebuilds the whole table on every call and returns
 * one section by index, and the other three methods each read all of it through that method. Pages
 * are cut from the flat list, whose order is week one then week two, so pages 1 and 2 cover the
 * first week and pages 3 and 4 the second.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_10 {

    /**
     * Returns sections 0 and 1 as title and fixture-list pairs; the bound of 2 must not exceed the
     * title count in getOneSection.
     */
    public static List<Pair<String, List<Composer>>> getAllData () {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        for (int i = 0 ; i < 2 ; i++) {
            res.add(getOneSection (i));
        }
        return res;
    }

    /**
     * Joins both sections into one resizable ArrayList of 2 × 10 = 20 fixtures, first week first.
     */
    public static List<Composer> getFlattenedData () {
        List<Composer> res = new ArrayList<>();
        for (int i = 0 ; i < 2 ; i++) {
            res.addAll(getOneSection (i).second);
        }
        return res;
    }

    /**
     * Pages the 20 fixtures five at a time from page 1; the Pair holds a has-more flag and a
     * subList view of this call's own list.
     */
    public static Pair<Boolean, List<Composer>> getRows (int page) {
        Pair<Boolean, List<Composer>> pair;
        List<Composer> composerList = getFlattenedData();

        if (page == 1) {
            // Page 1 answers at once with items 0 to 4 and always claims more rows.
            pair = new Pair<>(true, composerList.subList(0, 5));
        } else {
            SystemClock.sleep (2000);
            // With 20 items, page 3 gives 15 < 20, true, and page 4 gives 20 < 20, false.
            boolean hasMore = page * 5 < composerList.size();
            // Bounds are (page - 1) * 5 and page * 5 capped at 20: page 4 yields indices 15 to 19,
            // and page 5 yields an empty list as both bounds clamp to 20.
            pair = new Pair<>(hasMore, composerList.subList(Math.max((page - 1) * 5, 0), Math.min (page * 5, composerList.size())));
        }

        return pair;
    }

    /**
     * Builds the two week titles and their fixture rows anew and returns the pair at which, valid
     * only for 0 or 1.
     */
    public static Pair<String, List<Composer>> getOneSection (int which) {
        String[] titles = new String[] {
                "Week 37",
                "Week 38"};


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

        // Ids 1 to 20 follow the alphabetical order of the club names; each fixture lists ids in
        // the same order as names.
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

        // Row order matches title order; each fixture passes a date with non-breaking spaces, two
        // names, their ids, and a day-and-time text, which reads Sunday in the second row.
        Composer[][] composers = new Composer[][] {

                new Composer[] {
                        new Composer("7\u00a0May\u00a02016"     , AVL, NEW, AVL_id, NEW_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , BOU, WBA, BOU_id, WBA_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , CRY, STK, CRY_id, STK_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , LEI, EVE, LEI_id, EVE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , LIV, WAT, LIV_id, WAT_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , MCI, ARS, MCI_id, ARS_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , NOR, MUN, NOR_id, MUN_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , SUN, CHE, SUN_id, CHE_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , TOT, SOU, TOT_id, SOU_id, "Saturday at 15:00 pm GMT"),
                        new Composer("7\u00a0May\u00a02016"     , WHU, SWA, WHU_id, SWA_id, "Saturday at 15:00 pm GMT")
                },

                new Composer[] {
                        new Composer("15\u00a0May\u00a02016"    , ARS, AVL, ARS_id, AVL_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , CHE, LEI, CHE_id, LEI_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , EVE, NOR, EVE_id, NOR_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , MUN, BOU, MUN_id, BOU_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , NEW, TOT, NEW_id, TOT_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , SOU, CRY, SOU_id, CRY_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , STK, WHU, STK_id, WHU_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , SWA, MCI, SWA_id, MCI_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , WAT, SUN, WAT_id, SUN_id, "Sunday at 15:00 pm GMT"),
                        new Composer("15\u00a0May\u00a02016"    , WBA, LIV, WBA_id, LIV_id, "Sunday at 15:00 pm GMT")
                }
        };

        // The list wraps the chosen row without copying and cannot change size; any other index
        // throws ArrayIndexOutOfBoundsException.
        return new Pair<>(titles[which], Arrays.asList(composers[which]));
    }
}
