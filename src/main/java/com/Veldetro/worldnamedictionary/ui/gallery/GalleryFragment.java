package com.Veldetro.worldnamedictionary.ui.gallery;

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

public class GalleryFragment extends Fragment {

    public GalleryViewModel galleryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it if absent
        f0 viewModelStore = getViewModelStore();
        b0 defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        String canonicalName = GalleryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<GalleryViewModel> viewModelClass = GalleryViewModel.class;
        // Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.Veldetro.worldnamedictionary.ui.gallery.GalleryViewModel",
        // one entry per class in this store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        z viewModel = viewModelStore.a.get(key);
        // isInstance is false for null, so a missing entry is created below, and so is one of
        // another type stored under this key.
        if (viewModelClass.isInstance(viewModel)) {
            if (defaultViewModelProviderFactory instanceof e0) {
                ((e0) defaultViewModelProviderFactory).b(viewModel);
            }
        } else {
            viewModel = defaultViewModelProviderFactory instanceof c0
                    ? ((c0) defaultViewModelProviderFactory).c(key, GalleryViewModel.class)
                    : defaultViewModelProviderFactory.a(GalleryViewModel.class);
            z previous = viewModelStore.a.put(key, viewModel);
            // put returns the entry it displaced, which gets a() called on it before it is
            // dropped.
            if (previous != null) {
                previous.a();
            }
        }
        galleryViewModel = (GalleryViewModel) viewModel;
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        final TextView textView = (TextView) root.findViewById(R.id.text_gallery);
        // Observe with the view's lifecycle owner, since textView belongs to this inflated view
        // and each onCreateView makes a new one.
        galleryViewModel.text.d(getViewLifecycleOwner(), new r() {
            @Override
            public void a(Object o) {
                // Each observed value must be a String, or this cast throws ClassCastException.
                String s = (String) o;
                textView.setText(s);
            }
        });
        return root;
    }
}
