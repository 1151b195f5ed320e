/*
 * Stores and reads typed ArrayLists as Gson JSON strings in the SharedPreferences file named after
 * the package plus _preferences.
 */
package com.talrevio.findmyphoneviaclap.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Lists of objects kept as JSON under a key, in the same preferences file as PreferenceManager.
 */
public class TinyDB {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The list stored under key, or an empty list when there is none. */
    public <T> ArrayList<T> getListObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // TypeToken.getParameterized builds ArrayList<T> at run time so Gson creates elements of
        // type rather than generic maps. A stored JSON null also ends up as an empty list.
        ArrayList<T> list = json == null ? null : gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public <T> void putListObject(String key, ArrayList<T> list) {
        // The whole list replaces what was stored under key. apply writes in the background.
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }
}
