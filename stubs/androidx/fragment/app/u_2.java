// Stand-in for the ad service's full-screen callback: m() shown, g() dismissed, k() impression.
package androidx.fragment.app;

public interface u_2 {
    void m();

    void g();

    void k();
}
