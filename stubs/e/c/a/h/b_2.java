package e.c.a.h;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAdConfig, the wrapper settings. Not served by any registry; no ad is ever shown. */
public class b_2 {
    public int a;
    public e.c.a.h.a c;
    public String d;
    public java.util.List<String> e;
    public android.app.Application f;
    public boolean g;
    public String h;
    private final boolean variantDev;

    public b_2(android.app.Application application, int mediationProvider, String environment) {
        f = application;
        a = mediationProvider;
        variantDev = "debug".equals(environment);
    }

    /** Whether the config was built for the development environment. */
    public Boolean a() {
        return variantDev;
    }
}
