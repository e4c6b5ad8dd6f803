/*
 * Shows a searchable list of names and their meanings, read from a database table named by the
 * "value" intent extra. onCreate runs the whole flow in order. It loads a native ad when online
 * and hides the ad area when offline, then styles the action bar and status bar and attaches the
 * search listener. It then opens the shared database helper, reads every row into NameItem
 * objects, and wraps them in an adapter for the RecyclerView. The database is opened and closed
 * within the same call.
 */
package com.Veldetro.worldnamedictionary;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import startup.ActivityInit;

import network.ConnectivityUtil;

import config.Constants;

import adapter.NameListAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.admoblib.nativeAds.NativeMedium;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import adevents.NativeMediumAdListener;

import callbacks.NativeMediumAdLoadedListener;

import model.AdapterState;
import model.NameItem;

import search.NameSearchListener;

public final class NameSubListing extends AppCompatActivity {
    /**
     * These public fields stay null until onCreate assigns them.
     */
    public NameListAdapter adapter;
    public NameSubListingDatabase dbHelper;
    public RecyclerView recyclerView;
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diction_list);
        // The search view has to be found here because the listener is attached to it further
        // down.
        this.searchView = findViewById(R.id.searchView);
        new ActivityInit(this);
        setTitle(Constants.title);
        final NativeMedium nativeMedium = findViewById(R.id.nativeContainer);
        if (ConnectivityUtil.isConnected(nativeMedium.getContext())) {
            // The bars stay hidden and return only briefly on a swipe.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
            // The loaded-ad listener is given the container so it can fill it in.
            adLoaderBuilder.forNativeAd(new NativeMediumAdLoadedListener(18, nativeMedium));
            adLoaderBuilder.withAdListener(new NativeMediumAdListener(nativeMedium, 3));
            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
        } else {
            View adArea = nativeMedium.Laynative;
            if (adArea != null) {
                // Gone, so the empty native ad takes no space when offline.
                adArea.setVisibility(View.GONE);
            } else {
                // This throws when the container's ad area was never set up, so the offline path
                // fails instead of skipping the hide.
                Intrinsics.throwUninitializedPropertyAccessException("Laynative");
                throw null;
            }
        }
        ActionBar actionBar = getSupportActionBar();
        // checkNotNull throws if the activity's theme provides no action bar.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(Constants.color)));
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // From API 23 on, getColor takes the theme; older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(Constants.color, getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(Constants.color));
        }
        SearchView searchView = this.searchView;
        Intrinsics.checkNotNull(searchView);
        searchView.setOnQueryTextListener(new NameSearchListener(this));
        // A missing extra gives null, and String.valueOf turns that into "null", so the query then
        // targets a table with that name.
        String value = getIntent().getStringExtra("value");
        Log.d("position", "onCreate: " + value);
        this.recyclerView = findViewById(R.id.namelistrec);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.scrollToPosition(0);
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The helper is created lazily once and then reused by later instances of this activity.
        if (NameSubListingDatabase.instance == null) {
            NameSubListingDatabase.instance = new NameSubListingDatabase(this);
        }
        NameSubListingDatabase dbHelper = NameSubListingDatabase.instance;
        this.dbHelper = dbHelper;
        Intrinsics.checkNotNull(dbHelper);
        // The database is reopened on each onCreate because the previous one was closed at the
        // end.
        dbHelper.database = dbHelper.openHelper.getWritableDatabase();
        ArrayList items = new ArrayList();
        // A table name cannot be bound as a parameter, so it is quoted as an identifier
        Cursor cursor = dbHelper.database.rawQuery("SELECT*FROM \"" + String.valueOf(value).replace("\"", "\"\"") + "\"", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The first two columns are read by position as word and meaning, so the column
                // order of each table matters.
                String word = cursor.getString(0);
                String meaning = cursor.getString(1);
                NameItem item = new NameItem();
                item.word = word;
                item.meaning = meaning;
                // After the loop, lastItem holds the last row read, or its earlier value if the table is
                // empty.
                dbHelper.lastItem = item;
                items.add(item);
            }
            cursor.close();
            // These closes run only when a cursor was returned.
            dbHelper.database.close();
        }
        NameListAdapter nameListAdapter = new NameListAdapter();
        nameListAdapter.context = this;
        nameListAdapter.items = items;
        // The state shares the adapter's full item list and starts with an empty filtered list.
        AdapterState filter = new AdapterState();
        filter.items = new ArrayList();
        filter.filtered = new ArrayList();
        filter.items = nameListAdapter.items;
        filter.adapter = nameListAdapter;
        filter.filtered = new ArrayList();
        nameListAdapter.state = filter;
        this.adapter = nameListAdapter;
        recyclerView.setAdapter(this.adapter);
        SQLiteDatabase database = dbHelper.database;
        // This second close covers the path where the cursor was null and the earlier close was
        // skipped.
        if (database != null) {
            database.close();
        }
    }
}
