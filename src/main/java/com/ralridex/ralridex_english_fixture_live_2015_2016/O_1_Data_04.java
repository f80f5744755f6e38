/*
 * Serves a fixed list of 30 Composer rows, grouped into three titled sections of ten, either
 * whole, flattened or in pages of five. getOneSection rebuilds the tables on each call and picks
 * one section. getAllData and getFlattenedData call it for indexes 0 to 2, and getRows slices the
 * flattened list into pages. Apart from the static page size nothing is kept between calls. Every
 * page after the first blocks its caller for two seconds.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_04 {
    public static Pair<String, List<Composer>> getOneSection(int sectionNumber) {
        // Only indexes 0 to 2 exist. Any other sectionNumber throws ArrayIndexOutOfBoundsException
        // when the return statement reads this array.
        final String[] sections = {"Week 12", "Week 13", "Week 14"};
        final String arsenal = "Arsenal", astonVilla = "Aston Villa", bournemouth = "Bournemouth", chelsea = "Chelsea", crystalPalace = "Crystal Palace", everton = "Everton", leicester = "Leicester", liverpool = "Liverpool",
                manCity = "Man City", manUtd = "Man Utd", newcastle = "Newcastle", norwich = "Norwich", southampton = "Southampton", stoke = "Stoke", sunderland = "Sunderland", swansea = "Swansea",
                tottenham = "Tottenham", watford = "Watford", westBrom = "West Brom", westHam = "West Ham";
        // Numbers follow the order of the names above, from 1 to 20. Each Composer gets the two
        // numbers that match its two names.
        final int arsenalPos = 1, astonVillaPos = 2, bournemouthPos = 3, chelseaPos = 4, crystalPalacePos = 5, evertonPos = 6, leicesterPos = 7, liverpoolPos = 8,
                manCityPos = 9, manUtdPos = 10, newcastlePos = 11, norwichPos = 12, southamptonPos = 13, stokePos = 14, sunderlandPos = 15, swanseaPos = 16,
                tottenhamPos = 17, watfordPos = 18, westBromPos = 19, westHamPos = 20;

        // Row i belongs to sections[i] and holds ten Composer objects, each given a date text, two
        // names, their two numbers and a time text. The comma after the last row adds no element,
        // so the array still has exactly three rows.
        final Composer[][] composers = {
                {
                        new Composer("7 November\u00a02015", arsenal, tottenham, arsenalPos, tottenhamPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", astonVilla, manCity, astonVillaPos, manCityPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", bournemouth, newcastle, bournemouthPos, newcastlePos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", leicester, watford, leicesterPos, watfordPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", liverpool, crystalPalace, liverpoolPos, crystalPalacePos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", manUtd, westBrom, manUtdPos, westBromPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", norwich, swansea, norwichPos, swanseaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", stoke, chelsea, stokePos, chelseaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", southampton, sunderland, southamptonPos, sunderlandPos, "Saturday at 15:00 pm GMT"),
                        new Composer("7 November\u00a02015", westHam, everton, westHamPos, evertonPos, "Saturday at 15:00 pm GMT")
                },
{
                        new Composer("21 November\u00a02015", chelsea, norwich, chelseaPos, norwichPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", crystalPalace, sunderland, crystalPalacePos, sunderlandPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", everton, astonVilla, evertonPos, astonVillaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", manCity, liverpool, manCityPos, liverpoolPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", newcastle, leicester, newcastlePos, leicesterPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", southampton, stoke, southamptonPos, stokePos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", swansea, bournemouth, swanseaPos, bournemouthPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", tottenham, westHam, tottenhamPos, westHamPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", watford, manUtd, watfordPos, manUtdPos, "Saturday at 15:00 pm GMT"),
                        new Composer("21 November\u00a02015", westBrom, arsenal, westBromPos, arsenalPos, "Saturday at 15:00 pm GMT")
                },
{
                        new Composer("28 November\u00a02015", astonVilla, watford, astonVillaPos, watfordPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", bournemouth, everton, bournemouthPos, evertonPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", crystalPalace, newcastle, crystalPalacePos, newcastlePos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", leicester, manUtd, leicesterPos, manUtdPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", liverpool, swansea, liverpoolPos, swanseaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", manCity, southampton, manCityPos, southamptonPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", norwich, arsenal, norwichPos, arsenalPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", sunderland, stoke, sunderlandPos, stokePos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", tottenham, chelsea, tottenhamPos, chelseaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("28 November\u00a02015", westHam, westBrom, westHamPos, westBromPos, "Saturday at 15:00 pm GMT")
                },


        };
        // The list wraps this call's own fresh row without copying it. It is fixed in size, so add
        // or remove throws UnsupportedOperationException.
        return new Pair<String, List<Composer>>(sections[sectionNumber], Arrays.asList(composers[sectionNumber]));

    }

    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> result = new ArrayList<Pair<String, List<Composer>>>();
        // The bound 3 must match the length of both arrays. getFlattenedData repeats it, so both
        // loops change together.
        for (int i = 0; i < 3; i++) {
            result.add(getOneSection(i));
        }
        return result;
    }

    public static List<Composer> getFlattenedData() {
        List<Composer> result = new ArrayList<Composer>();
        for (int i = 0; i < 3; i++) {
            // Sections are appended in order, so flattened index i is match i % 10 of section i /
            // 10. For example, index 17 is the eighth match of the second section.
            result.addAll(getOneSection(i).second);
        }
        return result;
    }

    /**
     * This is the page size.
     */
    private static int LOAD_COUNT = 5;

    // Returns whether more rows remain, and the rows of the given page.
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        // A new list of 30 is built per request. The subList below is a view of it, so each page
        // has its own backing list.
        List<Composer> composers = getFlattenedData();
        Pair<Boolean, List<Composer>> result;
        if (page == 1) {
            // Page 1 skips the delay and reports true without checking the size. That holds here
            // because 5 < 30.
            result = new Pair<Boolean, List<Composer>>(true, composers.subList(0, LOAD_COUNT));
        } else {
            // This pause blocks the calling thread for two seconds and ignores interrupts, so a
            // UI-thread caller would stall for that long.
            SystemClock.sleep(2000);
            // page must be at least 1, and (page - 1) * 5 must not exceed 30, or
            // subList throws. For example, page 6 returns rows 25 to 29 with false, because 30 <
            // 30 fails. Page 7 returns an empty list, and page 8 throws.
            result = new Pair<Boolean, List<Composer>>(page * LOAD_COUNT < composers.size(), composers.subList((page - 1) * LOAD_COUNT, Math.min(page * LOAD_COUNT, composers.size())));
        }
        return result;
    }

}
