// Stand-in for the anjlab in-app billing purchase details (the stand-in never makes one).
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
