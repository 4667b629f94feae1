/*
 * Application subclass that stores itself in a static field and opens SPUtil's preferences before
 * any activity is created.
 */
package com.selnorex.month.quick;

import android.app.Application;

import com.selnorex.gameh5.utils.SPUtil;

public class GameApp extends Application {
    private static GameApp application;

    public static GameApp getApplication() { return application; }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so getApplication returns null until the framework has run onCreate.
        application = this;
        SPUtil.init(this);
    }
}
