/*
 * An AppOpenManager bound to the BuildConfig.AppOpen_Resume ad unit id.
 */
package com.ellevan.game;

import android.app.Application;

public class AppOpenManagerResume extends AppOpenManager
{
    public AppOpenManagerResume(Application application)
    {
        super(application, BuildConfig.AppOpen_Resume);
    }
}
