// Stand-in for the ironSource (LevelPlay) mediation SDK's
// com.ironsource.mediationsdk.sdk.InitializationListener, a library no registry here serves.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
