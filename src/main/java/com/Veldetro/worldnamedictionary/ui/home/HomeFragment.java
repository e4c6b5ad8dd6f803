/*
 * Shows the shared word list as a two-column grid and hides the navigation bar while visible.
 * onCreateView inflates the layout, wraps the list from WordData in a WordListAdapter with the
 * hosting MainActivity, and attaches it to the RecyclerView. onResume applies sticky immersive
 * flags.
 */
package com.Veldetro.worldnamedictionary.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Veldetro.worldnamedictionary.MainActivity;
import com.Veldetro.worldnamedictionary.R;
import com.Veldetro.worldnamedictionary.WordListAdapter;
import com.Veldetro.worldnamedictionary.data.WordData;
import com.Veldetro.worldnamedictionary.model.WordEntry;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    public RecyclerView recyclerView;
    public WordListAdapter adapter;
    public ArrayList<WordEntry> words;
    public MainActivity mainActivity;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Look up the view model in this fragment's store, creating it if absent
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        rootView = inflater.inflate(R.layout.activity_home, container, false);

                // The cast requires the hosting activity to be a MainActivity.
                mainActivity = (MainActivity) getActivity();
                // words ends up referencing WordData.words itself, so the adapter reads that same
                // list object, not a copy.
                words = new ArrayList<>();
                //Words list is the shared word data list
                words = (ArrayList<WordEntry>) WordData.words;

                //Create Adapter For the Words List
                adapter = new WordListAdapter(mainActivity, words);
                recyclerView = rootView.findViewById(R.id.recylerviewlist);
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                recyclerView.setAdapter(adapter);
                // Tells RecyclerView its own size does not change with adapter contents, so item
                // changes skip a full re-layout.
                recyclerView.setHasFixedSize(true);
            return rootView;


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the navigation bar hides again after returning. In sticky
        // immersive mode a swipe reveals it briefly before it hides automatically.
        View decorView = requireActivity().getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
