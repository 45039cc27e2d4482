// Stand-in for the ad aggregation library's csj settings: the banner's size in dp, the native ad
// type, and the splash's skip control and size in px.
package com.ifmvo.togetherad.csj.provider;

import com.ifmvo.togetherad.core.custom.splashSkip.SplashSkipViewSimple3;

public final class CsjProvider {
    public static final class Banner {
        public static final Banner INSTANCE = new Banner();
        public float width, height;

        public void setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Native {
        public static final Native INSTANCE = new Native();
        public int nativeAdType;

        public void setNativeAdType(int nativeAdType) {
            this.nativeAdType = nativeAdType;
        }
    }

    public static final class Splash {
        public static final Splash INSTANCE = new Splash();
        public SplashSkipViewSimple3 customSkipView;
        public int imageWidth, imageHeight;

        public void setCustomSkipView(SplashSkipViewSimple3 customSkipView) {
            this.customSkipView = customSkipView;
        }

        public void setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
        }
    }
}
