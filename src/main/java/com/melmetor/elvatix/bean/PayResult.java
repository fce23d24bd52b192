/*
 * Immutable pay outcome that JJYXSDK.onPayResult passes to the game; in the tests a paid order
 * arrives with code 103 and the cp order id.
 */
package com.melmetor.elvatix.bean;

/**
 * The pay outcome handed to the game, with the cp order id that it paid for.
 */
public class PayResult {
    private final int code;
    private final String orderId;

    public PayResult(int code, String orderId) {
        this.code = code;
        this.orderId = orderId;
    }

    public int getCode() {
        return code;
    }

    public String getOrderId() {
        return orderId;
    }
}
