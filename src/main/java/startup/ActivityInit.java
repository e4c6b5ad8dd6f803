package startup;

import android.app.Activity;

/** Made by the legacy list screens right after setContentView; it keeps no state and does nothing. */
public class ActivityInit {
    public ActivityInit(Activity activity) {
    }
}
