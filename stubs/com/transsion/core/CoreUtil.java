// Stand-in for the core library's CoreUtil: debug is the system property "debug".
package com.transsion.core;

public class CoreUtil {
    public static boolean isDebug() {
        return Boolean.getBoolean("debug");
    }
}
