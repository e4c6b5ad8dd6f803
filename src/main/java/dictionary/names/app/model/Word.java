package dictionary.names.app.model;

/** One row of a country's table: the name and its meaning. */
public class Word {
    public String word;
    public String meaning;

    public Word(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }
}
