package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class MyUnityPlayerActivity  extends UnityPlayerActivity {
    public static Activity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Lưu lại Activity hiện tại
        if (currentActivity != this) {
            // The newest instance is kept; later instances, including ones recreated after
            // rotation, replace the previous one here.
            currentActivity = this;
        }
    }

}
