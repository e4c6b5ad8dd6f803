package e.c.a.l;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AppUtil, the variant flag. Not served by any registry; no ad is ever shown. */
public class a {
    public static Boolean a;
}
