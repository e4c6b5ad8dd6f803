/*
 * Immutable value of an id, a name and a flag string; equality, hashing and the text form are all
 * derived from those three fields.
 */
package app.ui.component;

public final class Country {
    public final int id;
    public final String name;
    public final String flag;

    public Country(int id, String name, String flag) {
        this.id = id;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Country) {
            Country country = (Country)other;
            return this.id == country.id && this.name.equals(country.name) && this.flag.equals(country.flag);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + name hash)*31 + flag hash, so equal countries hash alike; for id 2 the
        // first term is 2*31 = 62.
        int result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        return this.flag.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Country(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", flag=");
        return builder.append(this.flag).append(")").toString();
    }
}
