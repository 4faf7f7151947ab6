// Stand-in for the ad SDK's string codec (com.rennerel.atools.HexCodec). decode() decodes nothing:
// the hidden ad-server addresses stay hidden, so every ad path ends in "no ad". encode() hex-encodes
// text for the click-log protocol.
package com.rennerel.atools;

import java.nio.charset.StandardCharsets;

public final class HexCodec {

    public static String decode(String hex) {
        return "";
    }

    public static String encode(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
