package com.Veldetro.worldnamedictionary.ui.home;

import androidx.lifecycle.ViewModel;

/** View model of the home page; it holds nothing. */
public class HomeViewModel extends ViewModel {
}
