package e.h;

/* Stand-in for the shrunk Facebook SDK (com.facebook.FacebookSdk; not served here): client token and start-up, which do nothing. */
public final class f0 {
    /** The client token. */
    public static String f_4;

    /** sdkInitialize */
    public static void m(android.content.Context context) {
    }
}
