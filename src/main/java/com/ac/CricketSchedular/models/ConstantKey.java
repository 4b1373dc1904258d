package com.ac.CricketSchedular.models;

import java.util.List;

/**
 * Process-wide shared state plus the XML tag and attribute names used to parse the schedule feed.
 */
public class ConstantKey {
    public static String StringResponse;
    /**
     * Null until SplashActivity parses a response. It is null again after a process restart, and
     * readers such as SelectedItemListActivity iterate it without a check.
     */
    public static List<SeriesDetailModel> seriesDetailList;
    /*Country total Attribute*/
    public static String CountryTotalAttr = "country";
    /*Series total Attribute*/
    public static String SeriesTotalAttr = "series";
    /*Match Total Attribute*/
    public static String MatchTotalAttr = "mth";
    /*Match*/
    public static String Match = "mch";
    /*Country*/
    public static String Country = "ctry";
    /*Series*/
    public static String Series = "srs";
    /*Country Info*/
    public static String CountryInfo = "info";
    /*Series Info*/
    public static String SeriesInfo = "info";


    /* Match Total attribute */
    public static String MatchDesc = "desc";
    public static String Matchsrs = "srs";
    public static String MatchDate = "ddt";
    public static String MatchVanue = "vnu";
    public static String MatchTime = "tm";
    public static String MatchMonthYear = "mnth_yr";
}
