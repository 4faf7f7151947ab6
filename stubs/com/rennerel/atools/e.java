// Stand-in for the ad SDK's "other game" offer (com.rennerel.atools.e): c is the offer's message,
// d its link. The stand-in has no offer, so both stay empty.
package com.rennerel.atools;

public final class e {
    public static String c = "";
    public static String d = "";
}
