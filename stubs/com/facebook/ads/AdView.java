// Stand-in for Meta Audience Network's banner AdView (the ad SDK is not rebuilt here): a view as tall as
// its AdSize, which loadAd() fills with a plain placeholder banner and destroy() empties. It fetches no ads.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    /**
     * placementId is ignored here, while Meta's AdView uses it to choose which placement's ads to
     * load.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        setBackgroundColor(0xFFCFD8DC);
        setTextColor(Color.BLACK);
        setText("Ad banner");
    }

    public void destroy() {
        setBackground(null);
        setText(null);
    }
}
