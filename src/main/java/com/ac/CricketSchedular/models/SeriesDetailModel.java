/*
 * Mutable holder for one match's schedule fields, each kept as the raw attribute text from the
 * schedule XML. SplashActivity fills a shared list of these, and SelectedItemListActivity filters
 * and displays them.
 */
package com.ac.CricketSchedular.models;

public class SeriesDetailModel {

    String descreption;
    /**
     * Series text; the list screen compares only the part before its first comma against a filter.
     */
    String series;
    /**
     * Match date kept as the raw ddt attribute text and never parsed into a date here.
     */
    String ddt;
    String venue;
    String time;
    String mnth_yr;

    public SeriesDetailModel(String descreption, String series, String ddt, String venue, String time, String mnth_yr) {
        this.descreption = descreption;
        this.series = series;
        this.ddt = ddt;
        this.venue = venue;
        this.time = time;
        this.mnth_yr = mnth_yr;
    }

    public String getDescreption() {
        return descreption;
    }

    public void setDescreption(String descreption) {
        this.descreption = descreption;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getDdt() {
        return ddt;
    }

    public void setDdt(String ddt) {
        this.ddt = ddt;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMnth_yr() {
        return mnth_yr;
    }

    public void setMnth_yr(String mnth_yr) {
        this.mnth_yr = mnth_yr;
    }
}
