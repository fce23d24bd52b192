/*
 * Immutable init outcome that JJYXSDK.onInitResult hands unchanged to the game's listener; code
 * and message are fixed at construction.
 */
package com.melmetor.elvatix.bean;

/**
 * The init outcome handed to the game: 0 on success, -1 on failure.
 */
public class InitResult {
    private final int code;
    private final String msg;

    public InitResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
