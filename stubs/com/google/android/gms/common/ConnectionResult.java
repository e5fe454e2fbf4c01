// Stand-in for Google Play services' connection result (the stand-in client never fails).
package com.google.android.gms.common;

public class ConnectionResult {
}
