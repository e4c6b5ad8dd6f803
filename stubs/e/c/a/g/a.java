package e.c.a.g;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AppPurchase, the wrapper's billing helper. Not served by any registry; no ad is ever shown. */
public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }
}
