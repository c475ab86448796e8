// Stand-in for the Tencent IM SDK's V2TIMElem: base of the message elements.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMElem implements Serializable {
}
