/*
 * Serves a fixed four-week fixture list as titled sections, as one flat list of forty rows, or as
 * pages of five rows. All three public paths go through getOneSection, which rebuilds every name,
 * number and row on each call and returns one section. Nothing is kept between calls, so callers
 * may use the methods in any order and get new objects each time.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_06 {
    /**
     * Builds the sections 0 to 3 in order. Because each getOneSection call creates all forty rows,
     * this call creates 160 rows and keeps 40.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 4 must match the length of titles. A value of 5 would throw at index 4.
        for (int i = 0; i < 4; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * The flat order puts rows 0 to 9 in the first week and rows 30 to 39 in the last. The
     * returned ArrayList is new on every call and can be changed by the caller.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * Pages are 1-based and hold five rows each, eight full pages in all. For example, page 2
     * gives 10 < 40, so true, with rows 5 to 9. Page 8 gives 40 < 40, so false, with rows 35 to
     * 39. Page 9 returns an empty list and false. Page 10 or higher, and any page below 1, makes
     * subList throw.
     */
    public static Pair<Boolean, List<Composer>> getRows(int pageNum) {
        List<Composer> flattenedData = getFlattenedData();
        Pair<Boolean, List<Composer>> result;
        if (pageNum == 1) {
            // The first page returns at once with hasMore set to true and no size check.
            result = new Pair<>(true, flattenedData.subList(0, 5));
        } else {
            // Every page after the first holds the calling thread for two seconds. Interrupts do
            // not cut the wait short.
            SystemClock.sleep(2000);
            boolean hasMoreData = pageNum * 5 < flattenedData.size();
            // The end index is clipped to the list size. The start index is not clipped, which is
            // why pages past 9 throw.
            result = new Pair<>(hasMoreData, flattenedData.subList((pageNum - 1) * 5, Math.min(pageNum * 5, flattenedData.size())));
        }
        return result;
    }

    /**
     * Valid indexes are 0 to 3; anything else throws from titles.
     */
    public static Pair<String, List<Composer>> getOneSection(int sectionIndex) {
        // Each label sits at the same index as its fixture array in composers.
        String[] titles = new String[4];
        titles[0] = "Week 20";
        titles[1] = "Week 21";
        titles[2] = "Week 22";
        titles[3] = "Week 23";
        // These names are reused by all four sections, so editing one changes that team
        // everywhere.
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
        // Numbers 1 to 20 follow the alphabetical order of the names. Each row must pass the
        // number that matches the name next to it.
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
        // This size must stay equal to the length of titles.
        Composer composers[][] = new Composer[4][];

        // The argument order is: date text, first name, second name, first number, second number,
        // then a day-and-time label. Each section covers all twenty teams once across its ten
        // rows.
        composers[0] = new Composer[]{
        new Composer("2 January\u00a02016", t1_a, t11_n, p_t1_a, p_t11_n, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t5_cr, t4_ch, p_t5_cr, p_t4_ch, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t6_e, t17_t, p_t6_e, p_t17_t, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t7_l, t3_b, p_t7_l, p_t3_b, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t10_mu, t16_sw, p_t10_mu, p_t16_sw, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t12_no, t13_so, p_t12_no, p_t13_so, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t15_su, t2_av, p_t15_su, p_t2_av, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t18_w, t9_mc, p_t18_w, p_t9_mc, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t19_wb, t14_st, p_t19_wb, p_t14_st, "Saturday at 15:00 pm GMT"),
        new Composer("2 January\u00a02016", t20_wh, t8_li, p_t20_wh, p_t8_li, "Saturday at 15:00 pm GMT"),};

        // This section spans two dates with two weekday labels, four rows for the first and six
        // for the second. The rows are grouped by date, so the earlier matches come first in the
        // flat list and in paging.
        composers[1] = new Composer[]{
        new Composer("12 January\u00a02016", t2_av, t5_cr, p_t2_av, p_t5_cr, "Tuesday at 15:00 pm GMT"),
        new Composer("12 January\u00a02016", t3_b, t20_wh, p_t3_b, p_t20_wh, "Tuesday at 15:00 pm GMT"),
        new Composer("12 January\u00a02016", t16_sw, t15_su, p_t16_sw, p_t15_su, "Tuesday at 15:00 pm GMT"),
        new Composer("12 January\u00a02016", t8_li, t1_a, p_t8_li, p_t1_a, "Tuesday at 15:00 pm GMT"),
        new Composer("13 January\u00a02016", t4_ch, t19_wb, p_t4_ch, p_t19_wb, "Wednesday at 15:00 pm GMT"),
        new Composer("13 January\u00a02016", t9_mc, t6_e, p_t9_mc, p_t6_e, "Wednesday at 15:00 pm GMT"),
        new Composer("13 January\u00a02016", t11_n, t10_mu, p_t11_n, p_t10_mu, "Wednesday at 15:00 pm GMT"),
        new Composer("13 January\u00a02016", t13_so, t18_w, p_t13_so, p_t18_w, "Wednesday at 15:00 pm GMT"),
        new Composer("13 January\u00a02016", t14_st, t12_no, p_t14_st, p_t12_no, "Wednesday at 15:00 pm GMT"),
        new Composer("13 January\u00a02016", t17_t, t7_l, p_t17_t, p_t7_l, "Wednesday at 15:00 pm GMT"),};

        composers[2] = new Composer[]{
        new Composer("16 January\u00a02016", t2_av, t7_l, p_t2_av, p_t7_l, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t3_b, t12_no, p_t3_b, p_t12_no, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t4_ch, t6_e, p_t4_ch, p_t6_e, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t8_li, t10_mu, p_t8_li, p_t10_mu, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t9_mc, t5_cr, p_t9_mc, p_t5_cr, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t11_n, t20_wh, p_t11_n, p_t20_wh, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t13_so, t19_wb, p_t13_so, p_t19_wb, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t14_st, t1_a, p_t14_st, p_t1_a, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t16_sw, t18_w, p_t16_sw, p_t18_w, "Saturday at 15:00 pm GMT"),
        new Composer("16 January\u00a02016", t17_t, t15_su, p_t17_t, p_t15_su, "Saturday at 15:00 pm GMT"),};

        composers[3] = new Composer[]{
        new Composer("23 January\u00a02016", t1_a, t4_ch, p_t1_a, p_t4_ch, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t5_cr, t17_t, p_t5_cr, p_t17_t, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t6_e, t16_sw, p_t6_e, p_t16_sw, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t7_l, t14_st, p_t7_l, p_t14_st, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t10_mu, t13_so, p_t10_mu, p_t13_so, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t12_no, t8_li, p_t12_no, p_t8_li, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t15_su, t3_b, p_t15_su, p_t3_b, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t18_w, t11_n, p_t18_w, p_t11_n, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t19_wb, t2_av, p_t19_wb, p_t2_av, "Saturday at 15:00 pm GMT"),
        new Composer("23 January\u00a02016", t20_wh, t9_mc, p_t20_wh, p_t9_mc, "Saturday at 15:00 pm GMT"),};
        // The section list is a fixed-size Arrays.asList view over this call's array. Adding or
        // removing rows throws UnsupportedOperationException, while set writes into the array.
        return new Pair<>(titles[sectionIndex], Arrays.asList(composers[sectionIndex]));
    }
}
