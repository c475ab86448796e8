// Stand-in for the Meihu beauty SDK's MHSDK (its native/GL renderer and licence check can't run here).
package com.meihu.beautylibrary;

public class MHSDK {
    /** No licence has been verified on this device, so frames go out unprocessed. */
    public static boolean isVerifySuccess() {
        return false;
    }
}
