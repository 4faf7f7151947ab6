// Stand-in for Google's ad request (AdRequest) and its Builder; DEVICE_ID_EMULATOR names the
// emulator as a test device.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    /** Builds a request: addTestDevice adds a test device, build builds. */
    public static final class Builder {
        /**
         * The test device is dropped here, while the library's builder records it in the request.
         */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
