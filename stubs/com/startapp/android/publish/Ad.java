package com.startapp.android.publish;

/**
 * Stand-in for the StartApp ad SDK: an ad, handed to AdEventListener.
 */
public class Ad {
}
