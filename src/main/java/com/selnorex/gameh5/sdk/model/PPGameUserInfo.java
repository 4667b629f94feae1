/*
 * Holds the signed-in account's uid, channel id and token, which sdkLoginFinish receives.
 */
package com.selnorex.gameh5.sdk.model;

public class PPGameUserInfo {
    private String uid;
    /**
     * After login, the test expects this to read 1.
     */
    private String channelId;
    private String token;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
