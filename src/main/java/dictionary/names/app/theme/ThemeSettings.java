package dictionary.names.app.theme;

import android.graphics.Color;

import com.Veldetro.worldnamedictionary.R;

/** Title and colours the legacy list and meaning screens apply. */
public class ThemeSettings {
    public static String title;
    /** A colour resource id. */
    public static int primaryColorRes = R.color.colorPrimary;
    /** An ARGB colour. */
    public static int textColor = Color.BLACK;
}
