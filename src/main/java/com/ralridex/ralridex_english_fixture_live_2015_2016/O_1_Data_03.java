/*
 * Serves a fixed list of 40 Composer rows, grouped into four titled sections of ten, either whole,
 * flattened or in pages of five. getOneSection rebuilds every table on each call and picks one
 * section. getAllData and getFlattenedData call it for indexes 0 to 3, and getRows pages through
 * the flattened list. The only state kept between calls is the static page size, so the methods
 * can be called in any order. Every page after the first waits two seconds, blocking whichever
 * thread asks for it.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_03 {
    public static Pair<String, List<Composer>> getOneSection(int sectionNumber) {
        // Titles are matched to rows by index. Only indexes 0 to 3 exist, so any other
        // sectionNumber throws ArrayIndexOutOfBoundsException when the return statement reads this
        // array.
        final String[] sections = {"Week 8", "Week 9", "Week 10", "Week 11"};
        final String arsenal = "Arsenal", astonVilla = "Aston Villa", bournemouth = "Bournemouth", chelsea = "Chelsea", crystalPalace = "Crystal Palace", everton = "Everton", leicester = "Leicester", liverpool = "Liverpool",
                manCity = "Man City", manUtd = "Man Utd", newcastle = "Newcastle", norwich = "Norwich", southampton = "Southampton", stoke = "Stoke", sunderland = "Sunderland", swansea = "Swansea",
                tottenham = "Tottenham", watford = "Watford", westBrom = "West Brom", westHam = "West Ham";
        // Each team gets a number from 1 to 20, in the same order as the names above. Every
        // Composer receives the two numbers that belong to its two names, so a new team needs both
        // a name and a number here.
        final int arsenalPos = 1, astonVillaPos = 2, bournemouthPos = 3, chelseaPos = 4, crystalPalacePos = 5, evertonPos = 6, leicesterPos = 7, liverpoolPos = 8,
                manCityPos = 9, manUtdPos = 10, newcastlePos = 11, norwichPos = 12, southamptonPos = 13, stokePos = 14, sunderlandPos = 15, swanseaPos = 16,
                tottenhamPos = 17, watfordPos = 18, westBromPos = 19, westHamPos = 20;

        // Row i pairs with sections[i], and each row holds ten Composer objects. Each one is built
        // from a date text, two team names, their two numbers and a time text, in that argument
        // order. The array is created anew on every call, so two calls never share rows.
        final Composer[][] composers = {
                {
                        new Composer("3 October\u00a02015", arsenal, manUtd, arsenalPos, manUtdPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", astonVilla, stoke, astonVillaPos, stokePos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", bournemouth, watford, bournemouthPos, watfordPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", chelsea, southampton, chelseaPos, southamptonPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", crystalPalace, westBrom, crystalPalacePos, westBromPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", everton, liverpool, evertonPos, liverpoolPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", manCity, newcastle, manCityPos, newcastlePos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", norwich, leicester, norwichPos, leicesterPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", sunderland, westHam, sunderlandPos, westHamPos, "Saturday at 15:00 pm GMT"),
                        new Composer("3 October\u00a02015", swansea, tottenham, swanseaPos, tottenhamPos, "Saturday at 15:00 pm GMT")
                },
{
                        new Composer("17 October\u00a02015", chelsea, astonVilla, chelseaPos, astonVillaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", crystalPalace, westHam, crystalPalacePos, westHamPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", everton, manUtd, evertonPos, manUtdPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", manCity, bournemouth, manCityPos, bournemouthPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", newcastle, norwich, newcastlePos, norwichPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", southampton, leicester, southamptonPos, leicesterPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", swansea, stoke, swanseaPos, stokePos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", tottenham, liverpool, tottenhamPos, liverpoolPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", watford, arsenal, watfordPos, arsenalPos, "Saturday at 15:00 pm GMT"),
                        new Composer("17 October\u00a02015", westBrom, sunderland, westBromPos, sunderlandPos, "Saturday at 15:00 pm GMT")
                },
{
                        new Composer("24 October\u00a02015", arsenal, everton, arsenalPos, evertonPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", astonVilla, swansea, astonVillaPos, swanseaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", bournemouth, tottenham, bournemouthPos, tottenhamPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", leicester, crystalPalace, leicesterPos, crystalPalacePos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", liverpool, southampton, liverpoolPos, southamptonPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", manUtd, manCity, manUtdPos, manCityPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", norwich, westBrom, norwichPos, westBromPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", stoke, watford, stokePos, watfordPos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", sunderland, newcastle, sunderlandPos, newcastlePos, "Saturday at 15:00 pm GMT"),
                        new Composer("24 October\u00a02015", westHam, chelsea, westHamPos, chelseaPos, "Saturday at 15:00 pm GMT")
                },
{
                        new Composer("31 October\u00a02015", chelsea, liverpool, chelseaPos, liverpoolPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", crystalPalace, manUtd, crystalPalacePos, manUtdPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", everton, sunderland, evertonPos, sunderlandPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", manCity, norwich, manCityPos, norwichPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", newcastle, stoke, newcastlePos, stokePos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", southampton, bournemouth, southamptonPos, bournemouthPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", swansea, arsenal, swanseaPos, arsenalPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", tottenham, astonVilla, tottenhamPos, astonVillaPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", watford, westHam, watfordPos, westHamPos, "Saturday at 15:00 pm GMT"),
                        new Composer("31 October\u00a02015", westBrom, leicester, westBromPos, leicesterPos, "Saturday at 15:00 pm GMT")
                }

        };
        // Arrays.asList wraps the chosen row without copying it and gives a fixed-size list: set
        // works, but add or remove throws UnsupportedOperationException. For example,
        // sectionNumber 2 yields "Week 10" with its ten rows.
        return new Pair<String, List<Composer>>(sections[sectionNumber], Arrays.asList(composers[sectionNumber]));
    }

    /**
     * Returns one Pair per section, in index order, each built by its own getOneSection call.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> result = new ArrayList<Pair<String, List<Composer>>>();
        // The bound 4 is written here rather than read from sections.length. Adding a section
        // therefore means changing this loop, the loop in getFlattenedData and both arrays
        // together.
        for (int i = 0; i < 4; i++) {
            result.add(getOneSection(i));
        }
        return result;
    }

    /**
     * Concatenates all sections into one growable list of 40 rows that callers may change freely.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> result = new ArrayList<Composer>();
        for (int i = 0; i < 4; i++) {
            // Rows are appended in section order, so flattened index i comes from section i / 10,
            // match i % 10. For example, index 23 is the fourth match of the third section.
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
        // The whole list is rebuilt for every page request. The subList returned below is a view
        // of this fresh ArrayList, so no two pages share a backing list.
        List<Composer> composers = getFlattenedData();
        Pair<Boolean, List<Composer>> result;
        if (page == 1) {
            // The first page skips the delay and reports true without comparing against the list
            // size. With LOAD_COUNT at 5 it returns rows 0 to 4. Because LOAD_COUNT is not final,
            // changing it changes the size of every page.
            result = new Pair<Boolean, List<Composer>>(true, composers.subList(0, LOAD_COUNT));
        } else {
            // SystemClock.sleep holds the calling thread for two seconds and does not stop on
            // interrupt. A caller on the UI thread would freeze for that long on each page after
            // the first.
            SystemClock.sleep(2000);
            // page must be at least 1, and (page - 1) * 5 must not exceed 40, or
            // subList throws IndexOutOfBoundsException. With zero or a negative value the start
            // index is negative. For example, page 8 returns rows 35 to 39 with false, because 40
            // < 40 fails. Page 9 returns an empty list with false, and page 10 throws.
            result = new Pair<Boolean, List<Composer>>(page * LOAD_COUNT < composers.size(), composers.subList((page - 1) * LOAD_COUNT, Math.min(page * LOAD_COUNT, composers.size())));
        }
        return result;
    }

}
