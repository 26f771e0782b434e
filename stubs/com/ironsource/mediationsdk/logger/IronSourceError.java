// Stand-in for the ironSource (LevelPlay) mediation SDK's
// com.ironsource.mediationsdk.logger.IronSourceError, a library no registry here serves: an error
// code and message. The stand-in SDK only ever reports that no ad is available.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
