/*
 * Plain holder for one scorer row: player and team strings plus two ints, pos and p1, with
 * unvalidated getter and setter pairs.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

public class Top_scorer_Application {

	private String player;
	private String team;
	/**
	 * Stays 0 unless set; the adapter ranks rows by array index, not by this value.
	 */
	private int pos;
	private int p1;

	public String getPlayer() {
		return player;
	}

	public void setPlayer(String player) {
		this.player = player;
	}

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

}
