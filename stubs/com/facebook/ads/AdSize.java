// Stand-in for Meta Audience Network's AdSize (the ad SDK is not rebuilt here): the banner size that
// MainActivity asks for, by its height in dp.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
