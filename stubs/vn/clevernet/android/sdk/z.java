// Stand-in for the ad SDK's activity marker interface (the splash implements it; it asks for nothing).
package vn.clevernet.android.sdk;

public interface z {
}
