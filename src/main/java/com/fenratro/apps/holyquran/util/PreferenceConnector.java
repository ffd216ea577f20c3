package com.fenratro.apps.holyquran.util;

import android.content.Context;

/**
 * Whole numbers, such as the reader's saved "position", kept in the app's SharedPreferences.
 */
public class PreferenceConnector {

    public static int readInteger(Context context, String key, int defValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(key, defValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(key, value).apply();
    }
}
