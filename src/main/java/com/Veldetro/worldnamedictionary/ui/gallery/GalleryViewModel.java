/*
 * Holds the gallery page's text as LiveData.
 */
package com.Veldetro.worldnamedictionary.ui.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Text of the gallery page. */
public class GalleryViewModel extends ViewModel {
    /**
     * Created with a value, so an observer receives it as soon as it becomes active.
     */
    public final MutableLiveData<String> text = new MutableLiveData<>("This is gallery fragment");
}
