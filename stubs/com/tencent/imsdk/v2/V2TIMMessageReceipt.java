// Stand-in for the Tencent IM SDK's V2TIMMessageReceipt.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessageReceipt implements Serializable {
    final String userID;
    final long timestamp;

    V2TIMMessageReceipt(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
