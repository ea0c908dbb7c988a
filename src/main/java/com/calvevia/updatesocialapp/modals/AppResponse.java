package com.calvevia.updatesocialapp.modals;

import java.util.ArrayList;

/**
 * The admin API's answer: the settings and the list of other apps.
 */
public class AppResponse {
    private Appdetail appdetail;
    private ArrayList<Adsdetail> adsdetail;

    public Appdetail getAppdetail() {
        return appdetail;
    }

    public ArrayList<Adsdetail> getAdsdetail() {
        return adsdetail;
    }
}
