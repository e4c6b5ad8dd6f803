package search;

import android.widget.SearchView;

import com.Veldetro.worldnamedictionary.NameSubListing;

/** Search box of NameSubListing: submit and each text change run the list's filter. */
public class NameSearchListener implements SearchView.OnQueryTextListener {
    public final NameSubListing activity;

    public NameSearchListener(NameSubListing activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.adapter.state.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.adapter.state.filter(newText);
        return false;
    }
}
