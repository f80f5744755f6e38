/*
 * Plain holder for one fixture row: a dates string, two team names, two integers kabir1 and
 * kabir2, and a times string, all public and filled by the constructor in argument order.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

public class Composer {

    public static final String TAG = Composer.class.getSimpleName();

    public String dates;
    public String team1;
    public String team2;
    public int kabir1;
    public int kabir2;
    public String times;
    

    
    
    public Composer(String dates, String team1, String team2, int kabir1, int kabir2,String times)
    {

        this.dates = dates;
        this.team1 = team1;
        this.team2 = team2;
        this.kabir1 = kabir1;
        this.kabir2 = kabir2;
        this.times=times;
             
        
    }
}
