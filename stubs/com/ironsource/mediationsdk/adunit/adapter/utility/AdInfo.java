// Stand-in for the ironSource (LevelPlay) mediation SDK's
// com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo, a library no registry here serves: the
// description of an ad. This stand-in has no ads, so it describes none.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    @Override
    public String toString() {
        return "AdInfo (no ad)";
    }
}
