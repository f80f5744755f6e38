/*
 * Holds one league-table row: a position, a team name and three integer columns.
 * Table_ApplicationAdapter reads the team and the three columns, and takes each row's position
 * label from a separate array instead.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

public class Table_Application {

    /**
     * The adapter does not read this; row labels come from the array passed to it.
     */
    private int pos;
    private String team;
    /**
     * p1, pg and pt are shown as plain numbers in the tx_p1, tx_gd and tx_pt views.
     */
    private int p1;
    private int pg;
    private int pt;
    public String getTeam() {
		return team;
	}
	public void setTeam(String team) {
		this.team = team;
	}
    public int getPos() {
        return pos;
    }
    public void setPos(int pos) {
        this.pos = pos;
    }
    public int getP1() {
        return p1;
    }
    public void setP1(int p1) {
        this.p1 = p1;
    }
    public int getPg() {
        return pg;
    }
    public void setPg(int pg) {
        this.pg = pg;
    }
    public int getPt() {
        return pt;
    }
    public void setPt(int pt) {
        this.pt = pt;
    }
    
}
