/*
 * Serves a fixed five-week fixture list in three shapes: as titled sections, as one flat list, or
 * as pages of five rows. Every public method ends up calling getOneSection. Each call to it
 * rebuilds all team names, numbers and fifty rows, then returns only the section asked for. No
 * state is shared between calls, and each caller gets new objects, so the methods can be called in
 * any order.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixture data for five weeks, built fresh on every call. Section order follows the titles,
 * and each section holds ten Composer rows, 50 rows in all.
 */
public class O_1_Data_05 {
    /**
     * Returns the sections in index order as (title, rows) pairs. Each getOneSection call builds
     * all fifty rows, so one call here creates 250 rows and keeps 50.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 5 must equal the length of titles in getOneSection. A larger bound throws at
        // the first index past the end, and a smaller one drops the last weeks without any error.
        for (int i = 0; i < 5; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Joins the sections' rows in section order, so positions 0 to 9 hold the first week, 10 to 19
     * the second, and so on up to 49. The result is a new ArrayList that the caller may change
     * freely.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // addAll copies the elements out of the fixed-size Arrays.asList view, which is why
            // res can grow while a section's list cannot.
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * Returns (hasMore, rows) for a 1-based page of five rows. For example, page 3 gives 15 < 50,
     * so true, with rows 10 to 14. Page 10 gives 50 < 50, so false, with rows 45 to 49. Page 11
     * gives subList(50, 50), an empty list, and false. Page 12 or higher, and any page below 1,
     * makes subList throw.
     */
    public static Pair<Boolean, List<Composer>> getRows(int pageNum) {
        // The whole list is rebuilt on every call, so the subList views returned below are backed
        // by a list no other caller holds.
        List<Composer> flattenedData = getFlattenedData();
        Pair<Boolean, List<Composer>> result;
        if (pageNum == 1) {
            // Page 1 skips the pause and reports more data without checking. That answer holds
            // only while the flattened list has more than five rows.
            result = new Pair<>(true, flattenedData.subList(0, 5));
        } else {
            // Blocks the calling thread for 2000 ms. Android's SystemClock.sleep does not return
            // early when the thread is interrupted.
            SystemClock.sleep(2000);
            // The strict comparison means that when a page ends exactly at the list size, here
            // page 10, it reports no more data.
            boolean hasMoreData = pageNum * 5 < flattenedData.size();
            // Math.min clips the end index so a final short page works when the size is not a
            // multiple of five. With 50 rows, pages 1 to 10 are all full.
            result = new Pair<>(hasMoreData, flattenedData.subList((pageNum - 1) * 5, Math.min(pageNum * 5, flattenedData.size())));
        }
        return result;
    }

    /**
     * sectionIndex must be 0 to 4. Any other value throws ArrayIndexOutOfBoundsException from
     * titles.
     */
    public static Pair<String, List<Composer>> getOneSection(int sectionIndex) {
        // Labels pair by index with the rows in composers, so both arrays must keep the same length
        // and order.
        String[] titles = new String[5];
        titles[0] = "Week 15";
        titles[1] = "Week 16";
        titles[2] = "Week 17";
        titles[3] = "Week 18";
        titles[4] = "Week 19";
        // Every section's rows share these twenty names, so changing one renames that team in all
        // five weeks.
        String t1_a = "Arsenal";
        String t2_av = "Aston Villa";
        String t3_b = "Bournemouth";
        String t4_ch = "Chelsea";
        String t5_cr = "Crystal Palace";
        String t6_e = "Everton";
        String t7_l = "Leicester";
        String t8_li = "Liverpool";
        String t9_mc = "Man City";
        String t10_mu = "Man Utd";
        String t11_n = "Newcastle";
        String t12_no = "Norwich";
        String t13_so = "Southampton";
        String t14_st = "Stoke";
        String t15_su = "Sunderland";
        String t16_sw = "Swansea";
        String t17_t = "Tottenham";
        String t18_w = "Watford";
        String t19_wb = "West Brom";
        String t20_wh = "West Ham";
        // Each number is its name's position in the alphabetical list above, from 1 to 20. Every
        // row passes the number that belongs to the same team as the name it passes, and the two
        // must stay paired.
        int p_t1_a = 1;
        int p_t2_av = 2;
        int p_t3_b = 3;
        int p_t4_ch = 4;
        int p_t5_cr = 5;
        int p_t6_e = 6;
        int p_t7_l = 7;
        int p_t8_li = 8;
        int p_t9_mc = 9;
        int p_t10_mu = 10;
        int p_t11_n = 11;
        int p_t12_no = 12;
        int p_t13_so = 13;
        int p_t14_st = 14;
        int p_t15_su = 15;
        int p_t16_sw = 16;
        int p_t17_t = 17;
        int p_t18_w = 18;
        int p_t19_wb = 19;
        int p_t20_wh = 20;
        // The outer array's size must match titles.
        Composer composers[][] = new Composer[5][];

        // Each row takes these arguments in order: the date text (with a non-breaking space before
        // the year), the first team name, the second team name, the first team's number, the
        // second team's number, and a day-and-time label. Across its ten rows, each section lists
        // all twenty teams exactly once.
        composers[0] = new Composer[]{
        new Composer("5 December\u00a02015", t1_a, t15_su, p_t1_a, p_t15_su, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t4_ch, t3_b, p_t4_ch, p_t3_b, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t6_e, t5_cr, p_t6_e, p_t5_cr, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t10_mu, t20_wh, p_t10_mu, p_t20_wh, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t11_n, t8_li, p_t11_n, p_t8_li, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t13_so, t2_av, p_t13_so, p_t2_av, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t14_st, t9_mc, p_t14_st, p_t9_mc, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t16_sw, t7_l, p_t16_sw, p_t7_l, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t18_w, t12_no, p_t18_w, p_t12_no, "Saturday at 15:00 pm GMT"),
        new Composer("5 December\u00a02015", t19_wb, t17_t, p_t19_wb, p_t17_t, "Saturday at 15:00 pm GMT"),};

        composers[1] = new Composer[]{
        new Composer("12 December\u00a02015", t2_av, t1_a, p_t2_av, p_t1_a, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t3_b, t10_mu, p_t3_b, p_t10_mu, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t5_cr, t13_so, p_t5_cr, p_t13_so, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t7_l, t4_ch, p_t7_l, p_t4_ch, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t8_li, t19_wb, p_t8_li, p_t19_wb, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t9_mc, t16_sw, p_t9_mc, p_t16_sw, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t12_no, t6_e, p_t12_no, p_t6_e, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t15_su, t18_w, p_t15_su, p_t18_w, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t17_t, t11_n, p_t17_t, p_t11_n, "Saturday at 15:00 pm GMT"),
        new Composer("12 December\u00a02015", t20_wh, t14_st, p_t20_wh, p_t14_st, "Saturday at 15:00 pm GMT"),};

        composers[2] = new Composer[]{
        new Composer("19 December\u00a02015", t1_a, t9_mc, p_t1_a, p_t9_mc, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t4_ch, t15_su, p_t4_ch, p_t15_su, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t6_e, t7_l, p_t6_e, p_t7_l, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t10_mu, t12_no, p_t10_mu, p_t12_no, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t11_n, t2_av, p_t11_n, p_t2_av, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t13_so, t17_t, p_t13_so, p_t17_t, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t14_st, t5_cr, p_t14_st, p_t5_cr, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t16_sw, t20_wh, p_t16_sw, p_t20_wh, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t18_w, t8_li, p_t18_w, p_t8_li, "Saturday at 15:00 pm GMT"),
        new Composer("19 December\u00a02015", t19_wb, t3_b, p_t19_wb, p_t3_b, "Saturday at 15:00 pm GMT"),};

        composers[3] = new Composer[]{
        new Composer("26 December\u00a02015", t2_av, t20_wh, p_t2_av, p_t20_wh, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t3_b, t5_cr, p_t3_b, p_t5_cr, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t4_ch, t18_w, p_t4_ch, p_t18_w, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t8_li, t7_l, p_t8_li, p_t7_l, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t9_mc, t15_su, p_t9_mc, p_t15_su, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t11_n, t6_e, p_t11_n, p_t6_e, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t13_so, t1_a, p_t13_so, p_t1_a, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t14_st, t10_mu, p_t14_st, p_t10_mu, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t16_sw, t19_wb, p_t16_sw, p_t19_wb, "Saturday at 15:00 pm GMT"),
        new Composer("26 December\u00a02015", t17_t, t12_no, p_t17_t, p_t12_no, "Saturday at 15:00 pm GMT"),};

        // Only this last section uses a different weekday label from the others. It still follows
        // the same argument order and the one-appearance-per-team rule.
        composers[4] = new Composer[]{
        new Composer("28 December\u00a02015", t1_a, t3_b, p_t1_a, p_t3_b, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t5_cr, t16_sw, p_t5_cr, p_t16_sw, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t6_e, t14_st, p_t6_e, p_t14_st, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t7_l, t9_mc, p_t7_l, p_t9_mc, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t10_mu, t4_ch, p_t10_mu, p_t4_ch, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t12_no, t2_av, p_t12_no, p_t2_av, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t15_su, t8_li, p_t15_su, p_t8_li, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t18_w, t17_t, p_t18_w, p_t17_t, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t19_wb, t11_n, p_t19_wb, p_t11_n, "Monday at 15:00 pm GMT"),
        new Composer("28 December\u00a02015", t20_wh, t13_so, p_t20_wh, p_t13_so, "Monday at 15:00 pm GMT"),};
        // Arrays.asList wraps the array without copying it. The list is fixed-size, so add or
        // remove throws UnsupportedOperationException, while set writes through to this call's own
        // array.
        return new Pair<>(titles[sectionIndex], Arrays.asList(composers[sectionIndex]));
    }
}
