// Stand-in for the ad service's interstitial load callback: j(j_2) on failure, l(Object) with the
// loaded k2.a_2.
package k2;

import a2.j_2;

public interface b_2 {
    void j(j_2 loadAdError);

    void l(Object ad);
}
