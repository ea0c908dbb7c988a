// Stand-in for the OneSignal push SDK (a service that commands devices): it keeps what the app gives it and
// sends nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static LOG_LEVEL logLevel, visualLogLevel;
    public static Context context;
    public static String appId;

    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
        logLevel = log;
        visualLogLevel = visual;
    }

    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    public static void setAppId(String id) {
        appId = id;
    }
}
