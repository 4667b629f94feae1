/*
 * Receives the privacy choice; MainActivity starts init on agree and finishes on disagree.
 */
package com.selnorex.gameh5.sdk.listener;

public interface PPPrivacyListener {
    void onAgree();
    void onDisAgree();
}
