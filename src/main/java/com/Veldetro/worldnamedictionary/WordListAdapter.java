/*
 * RecyclerView adapter for the home grid. Each row is inflated from country_item and bound with
 * its entry's flag and name. A tap stores the name in ThemeSettings.title and opens MainActivity2
 * with the name as the tablename extra. The list is held by reference, so changes to it show only
 * after the adapter is notified.
 */
package com.Veldetro.worldnamedictionary;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Veldetro.worldnamedictionary.model.WordEntry;

import dictionary.names.app.theme.ThemeSettings;

import java.util.ArrayList;

/** The home grid's country cells; a cell opens MainActivity2 with that country's names. */
public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.ViewHolder> {
    public final Activity activity;
    public final ArrayList<WordEntry> words;

    public WordListAdapter(Activity activity, ArrayList<WordEntry> words) {
        this.activity = activity;
        this.words = words;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WordEntry entry = words.get(position);
        holder.flagView.setText(entry.flag);
        holder.nameView.setText(entry.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the activity starts so the next screen can read it; it is a shared
                // static, so the last tap wins.
                ThemeSettings.title = entry.name;
                Intent intent = new Intent(activity, MainActivity2.class);
                // The entry's name doubles as its table name, so it is sent as tablename.
                intent.putExtra("tablename", entry.name);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read live from the list each time RecyclerView asks.
        return words.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView flagView;
        public final TextView nameView;

        /**
         * Views are looked up once per inflated row and reused on every bind of that holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.flag);
            nameView = itemView.findViewById(R.id.name);
        }
    }
}
