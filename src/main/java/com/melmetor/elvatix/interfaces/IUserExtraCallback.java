/*
 * Declares no methods; it is the second argument of IUser.submitExtraData, where the tests pass
 * null.
 */
package com.melmetor.elvatix.interfaces;

public interface IUserExtraCallback {
}
