/*
 * Immutable auth reply. The two-argument constructor is for errors and leaves the account fields
 * null, while the six-argument one chains to it and also fills uid, chuid, channelId and token.
 */
package com.melmetor.elvatix.bean;

/**
 * The merged SDK's auth reply: code 0 with the account fields, or an error code and message.
 */
public class UToken {
    private final int code;
    private final String msg;
    private String uid;
    private String chuid;
    private String channelId;
    private String token;

    public UToken(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Unlike the short constructor, this one takes code last and msg just before it.
     */
    public UToken(String uid, String chuid, String channelId, String token, String msg, int code) {
        this(code, msg);
        this.uid = uid;
        this.chuid = chuid;
        this.channelId = channelId;
        this.token = token;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUid() {
        return uid;
    }

    public String getChuid() {
        return chuid;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getToken() {
        return token;
    }
}
