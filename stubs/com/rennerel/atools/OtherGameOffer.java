// Stand-in for the ad SDK's "other game" offer: message is the offer's message, link its link.
// The stand-in has no offer, so both stay empty.
package com.rennerel.atools;

public final class OtherGameOffer {
    public static String message = "";
    public static String link = "";
}
