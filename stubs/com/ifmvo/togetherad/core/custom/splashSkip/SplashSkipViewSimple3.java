// Stand-in for the ad aggregation library's simple splash skip control: a "跳过" label on a dark
// translucent ground.
package com.ifmvo.togetherad.core.custom.splashSkip;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class SplashSkipViewSimple3 {
    public View createView(Context context) {
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(0x99000000);
        return skip;
    }
}
