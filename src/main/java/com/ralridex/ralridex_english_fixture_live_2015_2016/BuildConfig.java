package com.ralridex.ralridex_english_fixture_live_2015_2016;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
}
