package org.cocos2dx.ad_juhe;

import android.view.View;
import android.view.ViewGroup;

import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressTemplate;

/**
 * The simple native express template: the one ad takes the container's place of whatever was there.
 */
public class NativeExpressTemplateSimple extends BaseNativeExpressTemplate {
    @Override
    public void render(View adView, ViewGroup container) {
        container.removeAllViews();
        container.addView(adView);
    }
}
