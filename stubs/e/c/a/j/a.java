package e.c.a.j;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AdjustApero, the Adjust switch. Not served by any registry; no ad is ever shown. */
public class a {
    public static boolean a;
}
