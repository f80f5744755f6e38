/*
 * Holds a single public dates string, set by its one-argument constructor.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

public class Composer_moth {

    public static final String TAG = Composer_moth.class.getSimpleName();

    public String dates;
    
    
    public Composer_moth(String dates)
    {

        this.dates = dates;
        
    }
}
