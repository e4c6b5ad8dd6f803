/*
 * Displays one text value from SlideshowViewModel. onCreateView inflates the gallery layout,
 * fetches the view model and observes its text, writing each new value into the layout's TextView.
 */
package com.Veldetro.worldnamedictionary.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Veldetro.worldnamedictionary.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

public class GalleryFragment extends Fragment {

    public GalleryViewModel galleryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        final TextView textView = root.findViewById(R.id.text_gallery);
        // Tying the observer to the view lifecycle detaches it when the view is destroyed.
        galleryViewModel.text.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // The cast expects the view model to post only String values.
                String text = (String) value;
                textView.setText(text);
            }
        });
        return root;
    }
}
