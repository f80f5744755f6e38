/*
 * Serves a fixed schedule of 40 fixtures, split into four labelled weeks of ten, in three shapes:
 * grouped by week, as one flat list, and as pages of five. getOneSection is the single source of
 * the data. getAllData and getFlattenedData call it once for each week index from 0 to 3, and
 * getRows pages over the flattened result. No state is kept between calls, so every call rebuilds
 * all objects from scratch and the methods may be called in any order. Only getRows, for a page
 * other than 1, blocks the calling thread.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_07 {

    /**
     * Returns one Pair per week, in week order, each pairing a title such as "Week 24" with that
     * week's ten fixtures. The outer ArrayList is new and resizable, but each inner list comes
     * from Arrays.asList and is fixed-size, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res =
                new ArrayList<>();

        // The bound 4 must match the length of both titles and composers in getOneSection.
        for (int i = 0; i < 4; i++) {
            // Each call to getOneSection rebuilds all four weeks and keeps only the one at index
            // i, so this loop constructs 160 Composer objects to return 40.
            res.add(getOneSection(i));
        }

        return res;
    }

    /**
     * Concatenates the four weeks in order, so indices 0 to 9 are Week 24 and indices 30 to 39 are
     * Week 27. With ten entries per week the result always has 40 entries, and getRows relies on
     * that for its page bounds.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();

        // Uses the same fixed bound of 4 as getAllData, so a change to the number of weeks must be
        // made in both loops.
        for (int i = 0; i < 4; i++) {
            // .second takes only the fixture list and drops the week title, so the flat list
            // carries no week boundaries; addAll copies the elements into the resizable res.
            res.addAll(getOneSection(i).second);
        }

        return res;
    }

    /**
     * Pages of five over the 40 flattened fixtures, numbered from 1; first says whether a later
     * page exists and second holds the rows. The rows are a subList view of a freshly built
     * ArrayList that nothing else references.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        // Get all the content, and get the requested portion of it.
        Pair<Boolean, List<Composer>> data;

        // Built anew on every call, so each page request rebuilds the whole schedule rather than
        // slicing a kept copy.
        List<Composer> content = getFlattenedData();

        // Page 1 is answered at once with indices 0 to 4 and hasMore fixed to true, skipping both
        // the delay and the bound check; this holds only while the list has more than five
        // entries.
        if (page == 1) {
            data = new Pair<>(true, content.subList(0, 5));
        } else {
            // Simulating latency
            SystemClock.sleep(2000);

            // Runs after SystemClock.sleep, which holds the calling thread for 2000 ms and does
            // not end early on interrupt. hasMore is true when entries remain past this page: page
            // 3 gives 15 < 40, true, while page 8 gives 40 < 40, false, so page 8 (indices 35 to
            // 39) is the last full page.
            boolean hasMore = (
                    page*5 < content.size());

            // The start (page-1)*5 is floored at 0 and the end page*5 is capped at the size. Page
            // 3 yields 10 to 15, page 9 yields 40 to 40 (an empty list with hasMore false), and
            // page 0 yields 0 to 0 (empty but with hasMore true). From page 10 up the start passes
            // the capped end, and for negative pages the end is below zero, so subList throws.
            data = new Pair<>(hasMore,
                    content.subList(Math.max((page - 1)*5, 0),
                            Math.min(page*5, content.size())));
        }

        return data;
    }

    /**
     * Builds all four weeks on every call and returns the title and list at index id. Only ids 0
     * to 3 are valid; any other value throws ArrayIndexOutOfBoundsException at the final lookups.
     */
    public static Pair<String, List<Composer>> getOneSection(int id) {

        // Entry i labels composers[i], so "Week 24" names the block dated 2 and 3 February.
        String[] titles = new String[]{"Week 24", "Week 25", "Week 26", "Week 27"};

        // Local aliases for the 20 display names; each is passed to Composer alongside its
        // matching number below.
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

        // Numbers 1 to 20 follow the same alphabetical order as the names above. Each Composer
        // receives the two numbers that match its two names, in the same order, so a name and its
        // number must be changed together.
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

        // A raw List array is used because Java cannot create arrays of a generic type. Each inner
        // list holds ten entries in which each of the 20 names appears exactly once. Every
        // Composer gets a date, two names, their two numbers, then a day and time text.
        List[] composers = new List[]{
                // Week 24
                Arrays.asList(
                        new Composer("2\u00a0February\u00a02016",
                                Ars, South, Ars_int, South_int, "Tuesday at 15:00 pm GMT"), // 1
                        new Composer("2\u00a0February\u00a02016",
                                Leic, Liv, Leic_int, Liv_int, "Tuesday at 15:00 pm GMT"), // 2
                        new Composer("2\u00a0February\u00a02016",
                                Norw, Tott, Norw_int, Tott_int, "Tuesday at 15:00 pm GMT"), // 3
                        new Composer("2\u00a0February\u00a02016",
                                Sun, MC, Sun_int, MC_int, "Tuesday at 15:00 pm GMT"), // 4
                        new Composer("2\u00a0February\u00a02016",
                                Watf, Chel, Watf_int, Chel_int, "Tuesday at 15:00 pm GMT"), // 5
                        new Composer("2\u00a0February\u00a02016",
                                WestH, AV, WestH_int, AV_int, "Tuesday at 15:00 pm GMT"), // 6
                        new Composer("2\u00a0February\u00a02016",
                                Crys, Bour, Crys_int, Bour_int, "Tuesday at 15:00 pm GMT"), // 7
                        new Composer("2\u00a0February\u00a02016",
                                MU, Stok, MU_int, Stok_int, "Tuesday at 15:00 pm GMT"), // 8
                        new Composer("2\u00a0February\u00a02016",
                                WestB, Swan, WestB_int, Swan_int, "Tuesday at 15:00 pm GMT"), // 9
                        new Composer("3\u00a0February\u00a02016",
                                Eve, New, Eve_int, New_int, "Wednesday at 15:00 pm GMT") // 10
                                        ),
                // Week 25
                Arrays.asList(
                        new Composer("6 February\u00a02016",
                                AV, Norw, AV_int, Norw_int, "Saturday at 15:00 pm GMT"), // 11
                        new Composer("6 February\u00a02016",
                                Bour, Ars, Bour_int, Ars_int, "Saturday at 15:00 pm GMT"), // 12
                        new Composer("6 February\u00a02016",
                                Chel, MU, Chel_int, MU_int, "Saturday at 15:00 pm GMT"), // 13
                        new Composer("6 February\u00a02016",
                                Liv, Sun, Liv_int, Sun_int, "Saturday at 15:00 pm GMT"), // 14
                        new Composer("6 February\u00a02016",
                                MC, Leic, MC_int, Leic_int, "Saturday at 15:00 pm GMT"), // 15
                        new Composer("6 February\u00a02016",
                                New, WestB, New_int, WestB_int, "Saturday at 15:00 pm GMT"), // 16
                        new Composer("6 February\u00a02016",
                                South, WestH, South_int, WestH_int, "Saturday at 15:00 pm GMT"), // 17
                        new Composer("6 February\u00a02016",
                                Stok, Eve, Stok_int, Eve_int, "Saturday at 15:00 pm GMT"), // 18
                        new Composer("6 February\u00a02016",
                                Swan, Crys, Swan_int, Crys_int, "Saturday at 15:00 pm GMT"), // 19
                        new Composer("6 February\u00a02016",
                                Tott, Watf, Tott_int, Watf_int, "Saturday at 15:00 pm GMT") // 20
                ),
                // Week 26
                Arrays.asList(
                        new Composer("13 February\u00a02016",
                                Ars, Leic, Ars_int, Leic_int, "Saturday at 15:00 pm GMT"), // 21
                        new Composer("13 February\u00a02016",
                                AV, Liv, AV_int, Liv_int, "Saturday at 15:00 pm GMT"), // 22
                        new Composer("13 February\u00a02016",
                                Bour, Stok, Bour_int, Stok_int, "Saturday at 15:00 pm GMT"), // 23
                        new Composer("13 February\u00a02016",
                                Chel, New, Chel_int, New_int, "Saturday at 15:00 pm GMT"), // 24
                        new Composer("13 February\u00a02016",
                                Crys, Watf, Crys_int, Watf_int, "Saturday at 15:00 pm GMT"), // 25
                        new Composer("13 February\u00a02016",
                                Eve, WestB, Eve_int, WestB_int, "Saturday at 15:00 pm GMT"), // 26
                        new Composer("13 February\u00a02016",
                                MC, Tott, MC_int, Tott_int, "Saturday at 15:00 pm GMT"), // 27
                        new Composer("13 February\u00a02016",
                                Norw, WestH, Norw_int, WestH_int, "Saturday at 15:00 pm GMT"), // 28
                        new Composer("13 February\u00a02016",
                                Sun, MU, Sun_int, MU_int, "Saturday at 15:00 pm GMT"), // 29
                        new Composer("13 February\u00a02016",
                                Swan, South, Swan_int, South_int, "Saturday at 15:00 pm GMT") // 30
                ),
                // Week 27
                Arrays.asList(
                        new Composer("27 February\u00a02016",
                                Leic, Norw, Leic_int, Norw_int, "Saturday at 15:00 pm GMT"), // 31
                        new Composer("27 February\u00a02016",
                                Liv, Eve, Liv_int, Eve_int, "Saturday at 15:00 pm GMT"), // 32
                        new Composer("27 February\u00a02016",
                                MU, Ars, MU_int, Ars_int, "Saturday at 15:00 pm GMT"), // 33
                        new Composer("27 February\u00a02016",
                                New, MC, New_int, MC_int, "Saturday at 15:00 pm GMT"), // 34
                        new Composer("27 February\u00a02016",
                                South, Chel, South_int, Chel_int, "Saturday at 15:00 pm GMT"), // 35
                        new Composer("27 February\u00a02016",
                                Stok, AV, Stok_int, AV_int, "Saturday at 15:00 pm GMT"), // 36
                        new Composer("27 February\u00a02016",
                                Tott, Swan, Tott_int, Swan_int, "Saturday at 15:00 pm GMT"), // 37
                        new Composer("27 February\u00a02016",
                                Watf, Bour, Watf_int, Bour_int, "Saturday at 15:00 pm GMT"), // 38
                        new Composer("27 February\u00a02016",
                                WestB, Crys, WestB_int, Crys_int, "Saturday at 15:00 pm GMT"), // 39
                        new Composer("27 February\u00a02016",
                                WestH, Sun, WestH_int, Sun_int, "Saturday at 15:00 pm GMT") // 40
                )
        };

        // Both arrays are built in full before the lookup, so the other three weeks are discarded.
        // The raw element becomes List<Composer> by unchecked conversion, which holds because
        // every element is a Composer.
        return new Pair<>(titles[id], composers[id]);
    }
}
