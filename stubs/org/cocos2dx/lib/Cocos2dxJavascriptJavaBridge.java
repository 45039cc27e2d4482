// Stand-in for the Cocos2d-x script engine's bridge, which is not rebuilt: it writes each script it
// is given to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
