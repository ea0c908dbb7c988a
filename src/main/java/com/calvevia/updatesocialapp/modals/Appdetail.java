package com.calvevia.updatesocialapp.modals;

/**
 * The app's settings as the admin API sends them: the ad switch and ad unit ids, the interstitial
 * pause in seconds, the privacy link, the push service's app id (bannerurl) and the other-apps switch.
 */
public class Appdetail {
    private String admobadstatus;
    private String admobnative;
    private String admobinter;
    private String admobnew;
    private String counter;
    private String bannerurl;
    private String privacy;
    private String appstatus;

    public String getAdmobadstatus() {
        return admobadstatus;
    }

    public String getAdmobnative() {
        return admobnative;
    }

    public String getAdmobinter() {
        return admobinter;
    }

    public String getAdmobnew() {
        return admobnew;
    }

    public String getCounter() {
        return counter;
    }

    public String getBannerurl() {
        return bannerurl;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getAppstatus() {
        return appstatus;
    }
}
