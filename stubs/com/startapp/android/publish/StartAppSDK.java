// Stand-in for the StartApp ad SDK, which no registry here serves: it only lets the app's code run.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
