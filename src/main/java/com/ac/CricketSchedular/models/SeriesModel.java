/*
 * Plain pair of a series id and name, with public fields and no validation.
 */
package com.ac.CricketSchedular.models;

public class SeriesModel {
    public String SeriesId;
    public String SeriesName;

    public SeriesModel(String SeriesId, String SeriesName) {
        this.SeriesId = SeriesId;
        this.SeriesName = SeriesName;
    }
}
