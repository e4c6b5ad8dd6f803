package com.Veldetro.worldnamedictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dictionary.names.app.database.DatabaseHelper;

import model.NameItem;

/**
 * NameSubListing's database holder, the same as {@link DatabaseHelper}: instance the shared instance, openHelper
 * the open helper of the bundled Allworldname.db, database the open database, lastItem the last row read.
 */
public class NameSubListingDatabase {
    public static NameSubListingDatabase instance;

    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;
    public NameItem lastItem;

    public NameSubListingDatabase(Context context) {
        openHelper = new DatabaseHelper(context).openHelper;
    }
}
