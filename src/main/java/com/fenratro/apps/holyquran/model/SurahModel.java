package com.fenratro.apps.holyquran.model;

/**
 * One recited track of the audio list: the name shown in the list and the url it streams from.
 */
public class SurahModel {

    private String surahName;
    private String surahURL;

    public SurahModel(String surahName, String surahURL) {
        this.surahName = surahName;
        this.surahURL = surahURL;
    }

    public String getSurahName() {
        return surahName;
    }

    public String getSurahURL() {
        return surahURL;
    }
}
