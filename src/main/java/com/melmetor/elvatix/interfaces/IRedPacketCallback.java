/*
 * Declares no methods; IUser.redPacket receives it and the plugin stores it.
 */
package com.melmetor.elvatix.interfaces;

public interface IRedPacketCallback {
}
