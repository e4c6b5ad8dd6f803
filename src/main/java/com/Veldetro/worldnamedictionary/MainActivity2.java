/*
 * Lists every row of the SQLite table named by the "tablename" extra as Word items in a vertical
 * RecyclerView, with a SearchView that filters them through the adapter's nameFilter. The
 * DatabaseHelper singleton is created on first use. Its database is opened writable, read once
 * into words and then closed, so the adapter works only from that in-memory list. Bar colours and
 * the title come from ThemeSettings.
 */
package com.Veldetro.worldnamedictionary;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import dictionary.names.app.adapter.WordAdapter;
import dictionary.names.app.database.DatabaseHelper;
import dictionary.names.app.model.Word;
import dictionary.names.app.theme.ThemeSettings;

import com.ads.control.ads.AperoAd;

import java.util.ArrayList;

public class MainActivity2 extends AppCompatActivity {


    public ArrayList<Word> words;

    public WordAdapter adapter;

    public RecyclerView recyclerView;
    public DatabaseHelper dbHelper;
    public SearchView searchView;


    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        searchView =findViewById(R.id.searchView);

        AperoAd.getInstance();
        new startup.ActivityInit(MainActivity2.this);

        setTitle(ThemeSettings.title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(ThemeSettings.primaryColorRes)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(this.getResources().getColor(ThemeSettings.primaryColorRes, this.getTheme()));
        } else {
            getWindow().setStatusBarColor(this.getResources().getColor(ThemeSettings.primaryColorRes));
        }


        // Typing and submitting run the same filter. The listener reads adapter when an event
        // arrives, after onCreate has assigned it, and returning false leaves SearchView's default
        // handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                adapter.nameFilter.filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.nameFilter.filter(newText);
                return false;
            }
        });
        String tableName = getIntent().getStringExtra("tablename");
        Log.d("position", "onCreate: "+tableName);
        recyclerView = findViewById(R.id.recylerview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Creates the DatabaseHelper once and keeps it in the static instance field, so a later
        // onCreate reuses it.
        if (DatabaseHelper.instance == null) {
            DatabaseHelper.instance = new DatabaseHelper(this);
        }
        dbHelper = DatabaseHelper.instance;
        dbHelper.database = dbHelper.openHelper.getWritableDatabase();

        // read every row of the chosen table, quoting the table name as an identifier
        ArrayList<Word> list = new ArrayList<>();
        // A missing "tablename" extra leaves tableName null, so replace throws here.
        Cursor cursor = dbHelper.database.rawQuery("SELECT*FROM \"" + tableName.replace("\"", "\"\"") + "\"", null);
        // The query above doubles any double quote in the table name so it stays one quoted
        // identifier: a name my"tbl is sent as "my""tbl".
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 and column 1 become the two Word strings, and each row also overwrites
                // dbHelper.lastWord, so after the loop it holds the final row.
                dbHelper.lastWord = new Word(cursor.getString(0), cursor.getString(1));
                list.add(dbHelper.lastWord);
            }
            cursor.close();
            dbHelper.database.close();
        }
        words = list;
        // The adapter receives the table name along with the list.
        adapter = new WordAdapter(this, words, tableName);
        recyclerView.setAdapter(adapter);
        SQLiteDatabase database = dbHelper.database;
        if (database != null) {
            database.close(); }

    }

}
