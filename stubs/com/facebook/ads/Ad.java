package com.facebook.ads;

/** Stand-in for the Facebook Audience Network ad SDK: never has an ad, opens no connection. */
public interface Ad {
}
