/*
 * Filters a NameListAdapter by prefix: performFiltering builds a new list of the items whose word
 * starts with the query, and publishResults puts that list into the adapter and asks it to redraw.
 * items must be set before filtering starts.
 */
package model;

import android.widget.Filter;

import adapter.NameListAdapter;

import java.util.ArrayList;

/** Search filter of a NameListAdapter: shows the items whose name starts with the query. */
public class AdapterState extends Filter {
    public ArrayList<NameItem> items;
    public ArrayList<NameItem> filtered;
    public NameListAdapter adapter;

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint becomes "", which every word starts with, so all items with a word
        // come back; " Al " becomes "al" and matches "Ali" or "Alina". Items whose word is null
        // are always dropped.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        ArrayList<NameItem> list = new ArrayList<>();
        for (NameItem item : items) {
            if (item.word != null && item.word.toLowerCase().startsWith(query)) {
                list.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = list;
        results.count = list.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        filtered = (ArrayList<NameItem>) results.values;
        adapter.items = filtered;
        adapter.notifyDataSetChanged();
    }
}
