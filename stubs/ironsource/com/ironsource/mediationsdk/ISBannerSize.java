// Stand-in for the ironSource ad SDK's banner sizes: only the size the app asks for.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize SMART = new ISBannerSize();
}
