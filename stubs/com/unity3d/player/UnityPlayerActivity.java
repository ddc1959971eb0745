// Stand-in for the Unity engine's player activity (host): a plain Activity whose onCreate can be overridden.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    /**
     * This only calls super, unlike Unity's activity, which also builds its player view here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
