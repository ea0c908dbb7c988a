package com.calvevia.updatesocialapp.modals;

/**
 * One of the other apps: its name, icon and store link.
 */
public class Adsdetail {
    private String appName;
    private String appIcon;
    private String appUrl;

    public String getAppName() {
        return appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
