// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ad and touches no network.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void showAd() {
    }
}
