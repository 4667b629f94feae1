/*
 * Holds one static mutable string that any class can read or overwrite.
 */
package com.selnorex.gameh5.constant;

public class Constants {
    public static String roleCreateTime = "";
}
