/*
 * Carries no data; MainActivity passes a fresh empty instance to init.
 */
package com.selnorex.gameh5.sdk.model;

public class PPGameAppInfo {
}
