/*
 * Holds the slideshow page's text as LiveData.
 */
package com.Veldetro.worldnamedictionary.ui.slideshow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Text of the slideshow page. */
public class SlideshowViewModel extends ViewModel {
    /**
     * Created with a value, so an observer receives it as soon as it becomes active.
     */
    public final MutableLiveData<String> text = new MutableLiveData<>("This is slideshow fragment");
}
