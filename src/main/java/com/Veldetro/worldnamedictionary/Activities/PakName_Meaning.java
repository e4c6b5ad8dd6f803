/*
 * Shows one name meaning, passed in the "meaning" intent extra and rendered as HTML. The action
 * bar, status bar, share strip and title take their colours and text from the static ThemeSettings
 * values. The share and copy buttons hand this activity to their listeners, and every resume hides
 * the navigation bar again in sticky immersive mode.
 */
package com.Veldetro.worldnamedictionary.Activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Veldetro.worldnamedictionary.R;

import androidx.appcompat.app.AppCompatActivity;

import dictionary.names.app.listeners.CopyClickListener;
import dictionary.names.app.listeners.ShareClickListener;
import dictionary.names.app.theme.ThemeSettings;

public class PakName_Meaning extends AppCompatActivity {


    public LinearLayout shareLayout;
    public TextView meaningView;

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume so navigation stays hidden whenever the screen returns to the
        // foreground; in sticky mode a swipe shows it only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pak_name__meaning);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(ThemeSettings.primaryColorRes)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // API 23 and later use the theme-aware getColor overload; older versions fall back to the
        // one-argument form for the same colour resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(this.getResources().getColor(ThemeSettings.primaryColorRes, this.getTheme()));
        } else {
            getWindow().setStatusBarColor(this.getResources().getColor(ThemeSettings.primaryColorRes));
        }


        shareLayout=findViewById(R.id.sharelayout);
        shareLayout.setBackgroundResource(ThemeSettings.primaryColorRes);
        setTitle(ThemeSettings.title);

        meaningView =findViewById(R.id.meaning);
        String meaning = getIntent().getStringExtra("meaning");
        int pos = getIntent().getIntExtra("pos",0);
        meaningView.setText(meaning);
        meaningView.setTextColor(ThemeSettings.textColor);

        // Html.fromHtml turns markup in the meaning into styled text, so "<b>name</b>" appears as
        // a bold name rather than with its tags.
        meaningView.setText(Html.fromHtml(meaning));
        Button share =findViewById(R.id.btnshare);
        share.setOnClickListener(new ShareClickListener(PakName_Meaning.this));

        Button copy =findViewById(R.id.btncopy);
        copy.setOnClickListener(new CopyClickListener(PakName_Meaning.this));
        getIntent().getStringExtra("tablename");

        if(pos%2==0)
        {
            String title = ThemeSettings.title;
        }



    }
}
