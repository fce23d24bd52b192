/*
 * Declares no methods; the game passes an instance to IUser.realName.
 */
package com.melmetor.elvatix.interfaces;

public interface IRealNameCallback {
}
