package com.Veldetro.worldnamedictionary.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Veldetro.worldnamedictionary.R;

import d.p.b0;
import d.p.c0;
import d.p.e0;
import d.p.f0;
import d.p.r;
import d.p.z;

public class SlideshowFragment extends Fragment {

    public SlideshowViewModel slideshowViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        f0 viewModelStore = getViewModelStore();
        b0 defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        String canonicalName = SlideshowViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SlideshowViewModel> viewModelClass = SlideshowViewModel.class;
        // Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.Veldetro.worldnamedictionary.ui.slideshow.SlideshowViewModel".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        z viewModel = viewModelStore.a.get(key);
        // A null or differently typed entry fails isInstance and is replaced by a new
        // SlideshowViewModel.
        if (viewModelClass.isInstance(viewModel)) {
            if (defaultViewModelProviderFactory instanceof e0) {
                ((e0) defaultViewModelProviderFactory).b(viewModel);
            }
        } else {
            viewModel = defaultViewModelProviderFactory instanceof c0
                    ? ((c0) defaultViewModelProviderFactory).c(key, SlideshowViewModel.class)
                    : defaultViewModelProviderFactory.a(SlideshowViewModel.class);
            // put returns any displaced entry, and a() is called on it before it is dropped.
            z previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }
        slideshowViewModel = (SlideshowViewModel) viewModel;
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = (TextView) root.findViewById(R.id.text_slideshow);
        // Tied to the view's lifecycle owner, because textView is recreated with each view.
        slideshowViewModel.text.d(getViewLifecycleOwner(), new r() {
            @Override
            public void a(Object o) {
                // Only String values are accepted; anything else throws ClassCastException.
                String s = (String) o;
                textView.setText(s);
            }
        });
        return root;
    }
}
