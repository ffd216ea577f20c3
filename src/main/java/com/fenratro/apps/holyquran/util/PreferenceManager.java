/*
 * Each read and write opens the SharedPreferences file named after the app's package.
 * PreferenceConnector keeps its whole numbers in that same file.
 */
package com.fenratro.apps.holyquran.util;

import android.content.Context;

/**
 * Boolean flags, such as IS_RATED, kept in the app's SharedPreferences.
 */
public class PreferenceManager {

    public static boolean readBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }

    /**
     * apply() writes to disk in the background, but a readBoolean made straight after already sees
     * the new value.
     */
    public static void writeBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }
}
