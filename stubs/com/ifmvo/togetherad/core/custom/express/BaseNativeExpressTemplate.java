// Stand-in for the ad aggregation library's native express template: it lays an ad's view into
// its container.
package com.ifmvo.togetherad.core.custom.express;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseNativeExpressTemplate {
    public abstract void render(View adView, ViewGroup container);
}
