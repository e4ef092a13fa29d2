// Plain stand-in for Huawei HMS push's RemoteMessage (not served): a received message.
package com.huawei.hms.push;

public class RemoteMessage {
}
