package com.Veldetro.worldnamedictionary;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import startup.ActivityInit;

import network.ConnectivityUtil;

import config.Constants;

import adapter.NameListAdapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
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
import g.g_2;

import java.util.ArrayList;

import adevents.AdListenerAdapter;

import callbacks.IndexedCallback;

import model.AdapterState;
import model.NameItem;

import search.NameSearchListener;

public final class NameSubListing extends AppCompatActivity {
    public NameListAdapter adapter;
    public g_2 dbHelper;
    public RecyclerView recyclerView;
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diction_list);
        this.searchView = (SearchView) findViewById(R.id.searchView);
        new ActivityInit(this);
        setTitle(Constants.title);
        final NativeMedium nati = (NativeMedium) findViewById(R.id.nativeContainer);
        if (ConnectivityUtil.isConnected(nati.getContext())) {
            // 4102 combines IMMERSIVE_STICKY (4096), FULLSCREEN (4) and HIDE_NAVIGATION (2). The
            // bars stay hidden and return only briefly on a swipe.
            getWindow().getDecorView().setSystemUiVisibility(4102);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
            adLoaderBuilder.forNativeAd(new IndexedCallback(18, nati));
            adLoaderBuilder.withAdListener(new AdListenerAdapter(nati, 3));
            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
        } else {
            View activity_native_big = nati.Laynative;
            if (activity_native_big != null) {
                // 8 is View.GONE, so the empty native ad takes no space when offline.
                activity_native_big.setVisibility(8);
            } else {
                // Reaching here means the native view's layout was never bound; the activity then
                // fails instead of continuing with no layout.
                Intrinsics.throwUninitializedPropertyAccessException("Laynative");
                throw null;
            }
        }
        ActionBar activity_native_small = getSupportActionBar();
        Intrinsics.checkNotNull(activity_native_small);
        activity_native_small.setBackgroundDrawable(new ColorDrawable(getResources().getColor(Constants.color)));
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // The getColor overload that takes a Theme exists only from API 23. Older devices use the
        // deprecated single-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(Constants.color, getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(Constants.color));
        }
        SearchView searchView = this.searchView;
        Intrinsics.checkNotNull(searchView);
        searchView.setOnQueryTextListener(new NameSearchListener(this));
        String value = getIntent().getStringExtra("value");
        Log.d("position", "onCreate: " + value);
        this.recyclerView = (RecyclerView) findViewById(R.id.namelistrec);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.scrollToPosition(0);
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        NameSubListing activity_native_small1 = this;
        // The helper is created once and kept in the static field, so later activities reuse the
        // same instance.
        g_2 namesearchdb = g_2.s;
        if (namesearchdb == null) {
            g_2.s = new g_2((Context) activity_native_small1);
        }
        g_2 dbHelper = g_2.s;
        this.dbHelper = dbHelper;
        Intrinsics.checkNotNull(dbHelper);
        SQLiteOpenHelper sQLiteOpenHelper = (SQLiteOpenHelper) dbHelper.o;
        g_2 dbHelper2 = this.dbHelper;
        Intrinsics.checkNotNull(dbHelper2);
        // A fresh handle is opened on every onCreate, because the handle is closed again once the
        // rows are read.
        dbHelper2.p = sQLiteOpenHelper.getWritableDatabase();
        g_2 dbHelper3 = this.dbHelper;
        Intrinsics.checkNotNull(dbHelper3);
        ArrayList arrayList = new ArrayList();
        // A table name cannot be bound as a parameter, so it is quoted as an identifier
        Cursor rawQuery = ((SQLiteDatabase) dbHelper3.p).rawQuery("SELECT*FROM \"" + String.valueOf(value).replace("\"", "\"\"") + "\"", (String[]) null);
        if (rawQuery != null) {
            while (rawQuery.moveToNext()) {
                // Each row must have at least two columns: column 0 is read as the word and column
                // 1 as the meaning.
                String string = rawQuery.getString(0);
                String string2 = rawQuery.getString(1);
                NameItem namelist = new NameItem();
                namelist.word = string;
                namelist.meaning = string2;
                // After the loop, q holds the last row read, or its earlier value if the table is
                // empty.
                dbHelper3.q = namelist;
                arrayList.add(namelist);
            }
            rawQuery.close();
            ((SQLiteDatabase) dbHelper3.p).close();
        }
        NameListAdapter nameListAdapter_e = new NameListAdapter();
        new ArrayList();
        nameListAdapter_e.context = activity_native_small1;
        // The adapter and its state share this one list as items, so both see the same rows.
        nameListAdapter_e.items = arrayList;
        ArrayList arrayList2 = nameListAdapter_e.items;
        AdapterState nameadapts = new AdapterState();
        nameadapts.items = new ArrayList();
        nameadapts.filtered = new ArrayList();
        nameadapts.items = arrayList2;
        nameadapts.adapter = nameListAdapter_e;
        // The filtered list starts empty and only the search listener fills it.
        nameadapts.filtered = new ArrayList();
        nameListAdapter_e.state = nameadapts;
        this.adapter = nameListAdapter_e;
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setAdapter(this.adapter);
        g_2 dbHelper4 = this.dbHelper;
        Intrinsics.checkNotNull(dbHelper4);
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) dbHelper4.p;
        if (sQLiteDatabase != null) {
            sQLiteDatabase.close();
        }
    }
}
