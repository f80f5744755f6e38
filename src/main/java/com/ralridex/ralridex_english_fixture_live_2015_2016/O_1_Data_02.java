/*
 * Supplies the fixture rows for weeks 5 to 7 as static data. getOneSection rebuilds all three
 * weeks on each call and returns one week's label with its ten matches. getAllData gathers the
 * three sections in order, getFlattenedData joins them into 30 rows, and getRows pages those rows
 * five at a time. Nothing is stored between calls.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_02 {
	
	/**
	 * The bound of 3 must equal the lengths of names and composerss below; a bound of 4 throws
	 * ArrayIndexOutOfBoundsException in getOneSection.
	 */
	public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();
        for (int i = 0; i <3; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

    /**
     * Flat index k belongs to week k / 10 + 5; for example, index 12 is the third row of week 6.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<Composer>();
        for (int i = 0; i <3; i++) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    /**
     * page is 1-based, and page 1 returns rows 0 to 4 with a true flag and no delay. With 30 rows,
     * page 5 ends at 25 < 30 and flags true, while page 6 returns rows 25 to 29 with false. Page 7
     * is empty, and page 8 throws because fromIndex 35 exceeds toIndex 30.
     */
    public static Pair<Boolean, List<Composer>> getRows(int page) {
        List<Composer> data = getFlattenedData();
        if (page == 1) {
            return new Pair<Boolean, List<Composer>>(true, data.subList(0, 5));
        } else {
            // The sleep holds the calling thread for 2000 ms before every page after the first.
            SystemClock.sleep(2000); // artificial delay before later pages
            return new Pair<Boolean, List<Composer>>(
                            (page * 5 < data.size()), // whether more pages remain
                            data.subList(Math.max(0, (page - 1) * 5), Math.min(page * 5, data.size())));
        }
    }

    /**
     * position 0, 1 or 2 maps to weeks 5, 6 and 7; any other value throws at names[position]. The
     * returned list is a fixed-size Arrays.asList view of the new row array.
     */
    public static Pair<String, List<Composer>> getOneSection(int position) {
        String[] names = {"Week 5",
        		"Week 6",
        		"Week 7",
               };

        // The same twenty names as the first four weeks. Each week below uses every team exactly
        // once across its ten matches.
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
        
        
        String time="Saturday at 15:00 pm GMT";
     
      // The integers run 1 to 20 in the alphabetical order of the names and travel into Composer
      // beside each team.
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
      
        // Rows follow the order of names. The arguments are date, first team, second team, their
        // two integers and time, with a non-breaking space inside each date.
        Composer[][] composerss = new Composer[][] {
        	           		          

        	             
        		          new Composer[] {
        		        	  
        		        	new Composer("12 September\u00a02015",a,st,p_a,p_st ,time),
        		        	new Composer("12 September\u00a02015",cr,mc,p_cr,p_mc ,time),
        		        	new Composer("12 September\u00a02015",e,ch,p_e,p_ch ,time),
        		        	new Composer("12 September\u00a02015",l,av,p_l,p_av ,time),
        		        	new Composer("12 September\u00a02015",mu,li,p_mu,p_li ,time),
        		        	new Composer("12 September\u00a02015",no,b,p_no,p_b ,time),
        		        	new Composer("12 September\u00a02015",su,t,p_su,p_t ,time),
        		        	new Composer("12 September\u00a02015",w,sw,p_w,p_sw ,time),
        		        	new Composer("12 September\u00a02015",wb,so,p_wb,p_so ,time),
        		        	new Composer("12 September\u00a02015",wh,n,p_wh,p_n ,time),
        		        	  
        	          },
        		
        		        		          new Composer[] {
                		        	  
                	        	      		new Composer("19 September\u00a02015",av,wb,p_av,p_wb ,time),
                		        		new Composer("19 September\u00a02015",b,su,p_b,p_su ,time),
                		        		new Composer("19 September\u00a02015",ch,a,p_ch,p_a ,time),
                		        		new Composer("19 September\u00a02015",li,no,p_li,p_no ,time),
                		        		new Composer("19 September\u00a02015",mc,wh,p_mc,p_wh ,time),
                		        		new Composer("19 September\u00a02015",n,w,p_n,p_w ,time),
                		        		new Composer("19 September\u00a02015",so,mu,p_so,p_mu ,time),
                		        		new Composer("19 September\u00a02015",st,l,p_st,p_l ,time),
                		        		new Composer("19 September\u00a02015",sw,e,p_sw,p_e ,time),
                		        		new Composer("19 September\u00a02015",t,cr,p_t,p_cr ,time),
            
                	          },
        		
        		new Composer[] {
		        	  
	        	  new Composer("26 September\u00a02015",l,a,p_l,p_a ,time),
        	      new Composer("26 September\u00a02015",li,av,p_li,p_av ,time),
        	      new Composer("26 September\u00a02015",mu,su,p_mu,p_su ,time),
        	      new Composer("26 September\u00a02015",n,ch,p_n,p_ch ,time),
        	      new Composer("26 September\u00a02015",so,sw,p_so,p_sw ,time),
        	      new Composer("26 September\u00a02015",st,b,p_st,p_b ,time),
        	      new Composer("26 September\u00a02015",t,mc,p_t,p_mc ,time),
        	      new Composer("26 September\u00a02015",w,cr,p_w,p_cr ,time),
        	  new Composer("26 September\u00a02015",wb,e,p_wb,p_e ,time),
        	  new Composer("26 September\u00a02015",wh,no,p_wh,p_no ,time),
        	  
            
          
        },
		
        		
        };

        // names and composerss share this index, so adding a week means extending both and the
        // loop bounds of 3 above.
        return new Pair<String, List<Composer>>(names[position],
                Arrays.asList(composerss[position]));
    }

}
