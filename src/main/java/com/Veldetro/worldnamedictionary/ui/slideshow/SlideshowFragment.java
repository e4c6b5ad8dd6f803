/*
 * Displays one text value from SlideshowViewModel. onCreateView inflates the slideshow layout,
 * fetches the view model and observes its text, writing each new value into the layout's TextView.
 */
package com.Veldetro.worldnamedictionary.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Veldetro.worldnamedictionary.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

public class SlideshowFragment extends Fragment {

    /**
     * Null until onCreateView runs; after that it holds the instance scoped to this fragment.
     */
    public SlideshowViewModel slideshowViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        slideshowViewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);
        // The view lifecycle owner removes this observer when the view is destroyed.
        slideshowViewModel.text.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // Assumes every posted value is a String.
                String text = (String) value;
                textView.setText(text);
            }
        });
        return root;
    }
}
