/*
 * Sets the screen title from the "title" intent extra and reads the "key" extra as an integer list
 * type, showing a short toast such as "pak1" when that type is 1.
 */
package com.Veldetro.worldnamedictionary;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class List_Activity extends AppCompatActivity {


    public String pageTitle;
    public int listType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_layout);

         if(getIntent().getStringExtra("key")!=null)
        {
            // Integer.parseInt throws NumberFormatException for a non-numeric key; with no key,
            // listType stays 0.
            listType = Integer.parseInt(getIntent().getStringExtra("key"));
        }
        if(getIntent().getStringExtra("title")!=null)
        {
            pageTitle =getIntent().getStringExtra("title");
        }
        setTitle(pageTitle);
         if(listType ==1)
        {
            setTitle(pageTitle);
            Toast.makeText(this, "pak"+listType, Toast.LENGTH_SHORT).show();

        }
    }

}
