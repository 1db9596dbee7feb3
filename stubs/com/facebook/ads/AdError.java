package com.facebook.ads;

/** Stand-in for the Facebook Audience Network ad SDK: never has an ad, opens no connection. */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    /**
     * Plain public fields in this stub; the SDK's AdError exposes these through getErrorCode() and
     * getErrorMessage().
     */
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
