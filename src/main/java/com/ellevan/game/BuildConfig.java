package com.ellevan.game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.storyapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "t001_WerewolfRomance_";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "2.5";
  public static final String ADM_banner = "YOUR_ADMOB_BANNER_ID";
  public static final String ADM_IDINTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String ADM_NATIVE_1 = "YOUR_ADMOB_NATIVE_ID";
  public static final String ADM_NATIVE_FUll_Interstial = "YOUR_ADMOB_NATIVE_FULLSCREEN_ID";
  public static final String ADM_REW_VIDEO = "YOUR_ADMOB_REWARDED_ID";
  public static final String AppOpen_Resume = "YOUR_ADMOB_APP_OPEN_RESUME_ID";
  public static final String AppOpen_Start = "YOUR_ADMOB_APP_OPEN_START_ID";
  public static final String Notif_ID = "11011";
  public static final String FB_BANNER = "";
  public static final String FB_INTERSTITIAL = "";
  public static final String FB_NATIVE_BANNER = "";
  public static final String FB_NATIVE_INTERSTITIAL = "";
  public static final String FB_REWARDED = "";
  public static final boolean ADS_INT_ENABLED = true;
  public static final String exit_banner = "YOUR_ADMOB_EXIT_BANNER_ID";
  public static final String ImaProdaja = "Ne";
  public static final boolean IS_PRO = false;
  public static final boolean not_7 = false;
  public static final String MARKET = "PLAYSTORE";
  public static final String fANALYTIC = "YOUR_FLURRY_API_KEY";
  public static final String ironSource_appKEY = "YOUR_IRONSOURCE_APP_KEY";
}
