/*
 * Supplies four more weeks of the same fixed schedule, Week 28 to Week 31, through the same access
 * paths as O_1_Data_07. getOneSection holds the only data: 40 fixtures in four lists of ten.
 * getAllData groups them by week, getFlattenedData joins them into one list, and getRows cuts that
 * list into pages of five. Nothing is cached or shared, so each call rebuilds every object; page
 * requests other than page 1 also wait two seconds on the calling thread.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_08 {
    /**
     * Groups the fixtures by week in index order 0 to 3. The loop bound must equal the length of
     * titles and composers in getOneSection: a larger bound throws there, and a smaller one
     * silently drops weeks.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res =
                new ArrayList<>();
        for (int i = 0; i < 4; i++)
            res.add(getOneSection(i));
        return res;
    }

    /**
     * Joins the four weekly lists of ten into one resizable list of 40, Week 28 first, so position
     * p belongs to week index p / 10. For example, position 23 is the fourth entry of Week 30.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        // Each pass calls getOneSection, which rebuilds all four weeks to hand back one, so this
        // loop creates 160 Composer objects to return 40.
        for (int i = 0; i < 4; i++)
            res.addAll(getOneSection(i).second);
        return res;
    }

    /**
     * Returns page number page of five rows, counted from 1, as a Pair of a has-more flag and a
     * subList view over a list built for this call alone.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        Pair<Boolean, List<Composer>> data;
        List<Composer> content = getFlattenedData();
        // Page 1 skips the delay and the arithmetic and hard-codes hasMore as true, which holds
        // only while the flat list has more than five entries. It also takes indices 0 to 4
        // without checking the size.
        if (page == 1)
            data = new Pair<>(true, content.subList(0, 5));
        else {
            // Simulating latency
            SystemClock.sleep(2_000);
            // Runs after the SystemClock.sleep above, which blocks the caller for 2000 ms even if
            // it is interrupted. More pages exist when this page ends before the last index: page
            // 7 gives 35 < 40, true, and page 8 gives 40 < 40, false.
            boolean hasMore = (page*5 < content.size());
            // The start (page-1)*5 is floored at 0 and the end page*5 is capped at the size. Page
            // 8 gives 35 to 40, page 9 gives the empty range 40 to 40, and page 0 gives 0 to 0,
            // empty with hasMore true. Page 10 or more makes the start exceed the end, and a
            // negative page makes the end negative, so subList throws.
            data = new Pair<>(hasMore,
                    content.subList(Math.max((page - 1)*5, 0), Math.min(page*5, content.size())));
        }

        return data;
    }

    /**
     * Returns the title and fixture list at index id after building all four weeks. id must be 0
     * to 3; any other value throws ArrayIndexOutOfBoundsException on titles.
     */
    public static Pair<String, List<Composer>> getOneSection(int id) {
        // The labels pair with the lists in composers index for index, so the two must stay
        // the same length and order.
        String[] titles = new String[]{"Week 28", "Week 29", "Week 30", "Week 31"};
        // Display names passed into each Composer; every one is used exactly once per week.
        String Ars = "Arsenal";
        String AV = "Aston Villa";
        String Bour = "Bournemouth";
        String Chel = "Chelsea";
        String Crys = "Crystal Palace";
        String Eve = "Everton";
        String Leic = "Leicester";
        String Liv = "Liverpool";
        String MC = "Man City";
        String MU = "Man Utd";
        String New = "Newcastle";
        String Norw = "Norwich";
        String South = "Southampton";
        String Stok = "Stoke";
        String Sun = "Sunderland";
        String Swan = "Swansea";
        String Tott = "Tottenham";
        String Watf = "Watford";
        String WestB = "West Brom";
        String WestH = "West Ham";
        // Numbered 1 to 20 in the alphabetical order of the names above. Each Composer gets the
        // two numbers for its two names, in the same order as the names.
        int Ars_int = 1;
        int AV_int = 2;
        int Bour_int = 3;
        int Chel_int = 4;
        int Crys_int = 5;
        int Eve_int = 6;
        int Leic_int = 7;
        int Liv_int = 8;
        int MC_int = 9;
        int MU_int = 10;
        int New_int = 11;
        int Norw_int = 12;
        int South_int = 13;
        int Stok_int = 14;
        int Sun_int = 15;
        int Swan_int = 16;
        int Tott_int = 17;
        int Watf_int = 18;
        int WestB_int = 19;
        int WestH_int = 20;
        List[] composers = new List[] {
                //<editor-fold desc="Week 28 (Match 1-10)">
                Arrays.asList(
                        new Composer("1\u00A0March\u00A02016",
                                Ars, Swan, Ars_int, Swan_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                AV, Eve, AV_int, Eve_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                Bour, South, Bour_int, South_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                Leic, WestB, Leic_int, WestB_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                Norw, Chel, Norw_int, Chel_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                Sun, Crys, Sun_int, Crys_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                WestH, Tott, WestH_int, Tott_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                Liv, MC, Liv_int, MC_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("1\u00A0March\u00A02016",
                                MU, Watf, MU_int, Watf_int, "Tuesday at 15:00 pm GMT"),
                        new Composer("2\u00A0March\u00A02016",
                                Stok, New, Stok_int, New_int, "Wednesday at 15:00 pm GMT") // 10
                ),
                //</editor-fold>
                //<editor-fold desc="Week 29 (Match 11-20)">
                Arrays.asList(
                        new Composer("5\u00A0March\u00A02016",
                                Chel, Stok, Chel_int, Stok_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                Crys, Liv, Crys_int, Liv_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                Eve, WestH, Eve_int, WestH_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                MC, AV, MC_int, AV_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                New, Bour, New_int, Bour_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                South, Sun, South_int, Sun_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                Swan, Norw, Swan_int, Norw_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                Tott, Ars, Tott_int, Ars_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                Watf, Leic, Watf_int, Leic_int, "Saturday at 15:00 pm GMT"),
                        new Composer("5\u00A0March\u00A02016",
                                WestB, MU, WestB_int, MU_int, "Saturday at 15:00 pm GMT") // 20
                ),
                //</editor-fold>
                //<editor-fold desc="Week 30 (Match 21-30)">
                Arrays.asList(
                        new Composer("12\u00A0March\u00A02016",
                                Ars, WestB, Ars_int, WestB_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                AV, Tott, AV_int, Tott_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                Bour, Swan, Bour_int, Swan_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                Leic, New, Leic_int, New_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                Liv, Chel, Liv_int, Chel_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                MU, Crys, MU_int, Crys_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                Norw, MC, Norw_int, MC_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                Stok, South, Stok_int, South_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                Sun, Eve, Sun_int, Eve_int, "Saturday at 15:00 pm GMT"),
                        new Composer("12\u00A0March\u00A02016",
                                WestH, Watf, WestH_int, Watf_int, "Saturday at 15:00 pm GMT") // 30
                ),
                //</editor-fold>
                //<editor-fold desc="Week 31 (Match 31-40)">
                Arrays.asList(
                        new Composer("19\u00A0March\u00A02016",
                                Chel, WestH, Chel_int, WestH_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                Crys, Leic, Crys_int, Leic_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                Eve, Ars, Eve_int, Ars_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                MC, MU, MC_int, MU_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                New, Sun, New_int, Sun_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                South, Liv, South_int, Liv_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                Swan, AV, Swan_int, AV_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                Tott, Bour, Tott_int, Bour_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                Watf, Stok, Watf_int, Stok_int, "Saturday at 15:00 pm GMT"),
                        new Composer("19\u00A0March\u00A02016",
                                WestB, Norw, WestB_int, Norw_int, "Saturday at 15:00 pm GMT") // 40
                )
                //</editor-fold>
        };
        // The raw list at composers[id] is returned as List<Composer> by unchecked conversion,
        // which holds since every element is a Composer. Because it comes from Arrays.asList it is
        // fixed-size, so callers that add or remove on it get UnsupportedOperationException.
        return new Pair<>(titles[id], composers[id]);
    }
}
