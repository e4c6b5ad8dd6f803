package model;

/** One row of a country's table: the name and its meaning. */
public class NameItem {
    public String word;
    public String meaning;
}
