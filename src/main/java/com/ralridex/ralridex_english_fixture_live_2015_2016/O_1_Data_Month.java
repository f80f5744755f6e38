/*
 * Supplies the ten month names of one season under a single "2015 - 2016" section, with the same
 * grouped, flattened and paged accessors as the per-club fixture data.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Month {

    public static List<Pair<String, List<Composer_moth>>> getAllData() {
        List<Pair<String, List<Composer_moth>>> res = new ArrayList<>();
        // Only one section exists, so the loop runs once, for index 0.
        for (int i = 0; i < 1; ++i) {
            res.add(getOneSection(i));
        }
        return res;
    }


    public static List<Composer_moth> getFlattenedData() {
        List<Composer_moth> res = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * The flattened list has 10 rows. Page 1 gives rows 0 to 4 with hasMore true. Page 2 gives
     * rows 5 to 9 with hasMore false, since 10 is not below 10. Page 3 is empty, and page 4 makes
     * subList throw IllegalArgumentException.
     */
    public static Pair<Boolean/*hasMore*/, List<Composer_moth>>
    getRows(final int page) {
        List<Composer_moth> allData = getFlattenedData();
        if (page == 1) {
            return new Pair<>(true/*hasMore*/, allData.subList(0,5));
        }
        SystemClock.sleep(2000);
        return new Pair<>(page * 5 < allData.size()/*hasMore*/, allData.subList(Math.max(0, (page - 1)
                * 5), Math.min(page * 5, allData.size())));
    }
    /**
     * Only index 0 is valid; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static Pair<String, List<Composer_moth>> getOneSection(final int index) {
        final String[] sections = {"2015 - 2016"};

        final Composer_moth[][] composers = new Composer_moth[1][];
        composers[0] = new Composer_moth[]{
                new Composer_moth("August"),
                new Composer_moth("September"),
                new Composer_moth("October"),
                new Composer_moth("November"),
                new Composer_moth("December"),
                new Composer_moth("January"),
                new Composer_moth("February"),
                new Composer_moth("March"),
                new Composer_moth("April"),
                new Composer_moth("May"),





        };


        return new Pair<>(sections[index], Arrays.asList(composers[index]));
    }



}
