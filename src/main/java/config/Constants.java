package config;

import com.Veldetro.worldnamedictionary.R;

/** Title and colour NameSubListing applies. */
public class Constants {
    public static String title;
    /** A colour resource id. */
    public static int color = R.color.colorPrimary;
}
