/*
 * Supplies the fixture rows for weeks 1 to 4 as static data. getOneSection rebuilds every week's
 * table on each call and returns one week's label with its ten matches. getAllData collects the
 * four sections in order, getFlattenedData joins their rows into one list of 40, and getRows
 * slices that list into pages of five. Nothing is stored between calls, so each call pays for
 * building the whole table again.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_01 {
	
	/**
	 * The loop bound of 4 must match the lengths of names and composerss in getOneSection; a
	 * larger bound throws ArrayIndexOutOfBoundsException there.
	 */
	public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();
        for (int i = 0; i <4; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Sections are appended in week order, so flat index k belongs to week k / 10 + 1; for
     * example, index 23 is the fourth row of week 3.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<Composer>();
        for (int i = 0; i <4; i++) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * page is 1-based. Page 1 returns rows 0 to 4 with a true flag and no delay; every other page
     * sleeps first. Page 0 returns an empty list, with a true flag from 0 < 40.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        List<Composer> data = getFlattenedData();
        if (page == 1) {
            return new Pair<Boolean, List<Composer>>(true, data.subList(0, 5));
        } else {
            // The two-second sleep blocks whichever thread calls getRows, so a call from the UI
            // thread freezes the screen for that long.
            SystemClock.sleep(2000); // artificial delay before later pages
            // Page p returns rows (p-1)*5 up to min(p*5, 40). The flag is true only while rows
            // remain: page 7 ends at 35 < 40, so true; page 8 returns rows 35 to 39 with false.
            // Page 9 returns an empty list, and from page 10 on, fromIndex 45 exceeds toIndex 40,
            // so subList throws.
            return new Pair<Boolean, List<Composer>>(
                            (page * 5 < data.size()), // whether more pages remain
                            data.subList(Math.max(0, (page - 1) * 5), Math.min(page * 5, data.size())));
        }
    }

    /**
     * position must be 0 to 3, or names[position] throws ArrayIndexOutOfBoundsException. The
     * returned list comes from Arrays.asList, so it is fixed-size, and add or remove on it throws
     * UnsupportedOperationException.
     */
    public static Pair<String, List<Composer>> getOneSection(int position) {
        String[] names = {"Week 1",
        		"Week 2",
        		"Week 3",
        		"Week 4",
                };

        // Twenty team names. Each inner array below pairs every one of them exactly once, giving
        // ten matches per week.
        String a="Arsenal";
        String av="Aston Villa";
        String b="Bournemouth";
        String ch="Chelsea";
        String cr="Crystal Palace";
        String e="Everton";
        String l="Leicester";
        String li="Liverpool";
        String mc="Man City";
        String mu="Man Utd";
        String n="Newcastle";
        String no="Norwich";
        String so="Southampton";
        String st="Stoke";
        String su="Sunderland";
        String sw="Swansea";
        String t="Tottenham";
        String w="Watford";
        String wb="West Brom";
        String wh="West Ham";
        
        
        // The same time text is passed to every row.
        String time="Saturday at 15:00 pm GMT";
     
      // These integers run 1 to 20 in the same alphabetical order as the names above, and each is
      // passed into Composer beside its team's name.
      int p_a=1;
int p_av=2;
int p_b=3;
int p_ch=4;
int p_cr=5;
int p_e=6;
int p_l=7;
int p_li=8;
int p_mc=9;
int p_mu=10;
int p_n=11;
int p_no=12;
int p_so=13;
int p_st=14;
int p_su=15;
int p_sw=16;
int p_t=17;
int p_w=18;
int p_wb=19;
int p_wh=20;
      
        Composer[][] composerss = new Composer[][] {

        		 new Composer[] {
    				 new Composer("8 August\u00a02015",a,wh,p_a,p_wh ,time),
    				 new Composer("8 August\u00a02015",b,av,p_b,p_av ,time),
    				 new Composer("8 August\u00a02015",ch,sw,p_ch,p_sw ,time),
    				 new Composer("8 August\u00a02015",e,w,p_e,p_w ,time),
    				 new Composer("8 August\u00a02015",l,su,p_l,p_su ,time),
    				 new Composer("8 August\u00a02015",mu,t,p_mu,p_t ,time),
    				 new Composer("8 August\u00a02015",n,so,p_n,p_so ,time),
    				 new Composer("8 August\u00a02015",no,cr,p_no,p_cr ,time),
    				 new Composer("8 August\u00a02015",st,li,p_st,p_li ,time),
    				 new Composer("8 August\u00a02015",wb,mc,p_wb,p_mc ,time),
    	           },
    	           
    	           
    	           new Composer[] {
    	    	    	 
   	       	      new Composer("15 August\u00a02015",av,mu,p_av,p_mu ,time),
	       	        new Composer("15 August\u00a02015",cr,a,p_cr,p_a ,time),
	       	       new Composer("15 August\u00a02015",li,b,p_li,p_b ,time),
	       	       new Composer("15 August\u00a02015",mc,ch,p_mc,p_ch ,time),
	       	       new Composer("15 August\u00a02015",so,e,p_so,p_e ,time),
	       	       new Composer("15 August\u00a02015",su,no,p_su,p_no ,time),
	       	       new Composer("15 August\u00a02015",sw,n,p_sw,p_n ,time),
	       	       new Composer("15 August\u00a02015",t,st,p_t,p_st ,time),
	       	       new Composer("15 August\u00a02015",w,wb,p_w,p_wb ,time),
	       	             new Composer("15 August\u00a02015",wh,l,p_wh,p_l ,time),
   	
           
   	   },



        		          new Composer[] {
        		        	  
        		        	  new Composer("22 August\u00a02015",a,li,p_a,p_li ,time),
        	        	      new Composer("22 August\u00a02015",cr,av,p_cr,p_av ,time),
        	        	     new Composer("22 August\u00a02015",e,mc,p_e,p_mc ,time),
        	        	     new Composer("22 August\u00a02015",l,t,p_l,p_t ,time),
        	        	     new Composer("22 August\u00a02015",mu,n,p_mu,p_n ,time),
        	        	     new Composer("22 August\u00a02015",no,st,p_no,p_st ,time),
        	        	     new Composer("22 August\u00a02015",su,sw,p_su,p_sw ,time),
        	        	     new Composer("22 August\u00a02015",w,so,p_w,p_so ,time),
        	        	     new Composer("22 August\u00a02015",wb,ch,p_wb,p_ch ,time),
        	        	     new Composer("22 August\u00a02015",wh,b,p_wh,p_b ,time),
        	        	  
        	        	  
        	          },
        		
        		        		          new Composer[] {
                		        	  
                		        	  new Composer("29 August\u00a02015",av,su,p_av,p_su ,time),
                	        	      	  new Composer("29 August\u00a02015",b,l,p_b,p_l ,time),
                	        	        new Composer("29 August\u00a02015",ch,cr,p_ch,p_cr ,time),
                	        	        new Composer("29 August\u00a02015",li,wh,p_li,p_wh ,time),
                	        	        new Composer("29 August\u00a02015",mc,w,p_mc,p_w ,time),
                	        	        new Composer("29 August\u00a02015",n,a,p_n,p_a ,time),
                	        	        new Composer("29 August\u00a02015",so,no,p_so,p_no ,time),
                	        	        new Composer("29 August\u00a02015",st,wb,p_st,p_wb ,time),
                	        	        new Composer("29 August\u00a02015",sw,mu,p_sw,p_mu ,time),
                	        	       new Composer("29 August\u00a02015",t,e,p_t,p_e ,time),
                	        	  
            
                	          }
        		
        		
        };

        // The label and the rows are picked by the same index, so names and composerss must keep
        // equal length and order.
        return new Pair<String, List<Composer>>(names[position],
                Arrays.asList(composerss[position]));
    }

}
