/*
 * Builds the home grid's list once, when the class is first loaded, from CountryData in the same
 * order.
 */
package com.Veldetro.worldnamedictionary.data;

import app.data.CountryData;
import app.ui.component.Country;

import com.Veldetro.worldnamedictionary.model.WordEntry;

import java.util.ArrayList;
import java.util.List;

/** The home grid's countries, those of {@link CountryData}. */
public class WordData {
    public static List<WordEntry> words = new ArrayList<>();

    static {
        for (Country country : CountryData.getAllCountries()) {
            // Only the name and flag of each country are kept.
            words.add(new WordEntry(country.name, country.flag));
        }
    }
}
