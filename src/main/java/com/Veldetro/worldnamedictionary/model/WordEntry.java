package com.Veldetro.worldnamedictionary.model;

/** A country cell of the home grid: its name, which is also its table in the bundled database, and its flag. */
public class WordEntry {
    public final String name;
    public final String flag;

    public WordEntry(String name, String flag) {
        this.name = name;
        this.flag = flag;
    }
}
