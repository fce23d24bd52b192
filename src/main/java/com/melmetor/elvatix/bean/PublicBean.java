/*
 * Serializable carrier of an item type and a parameter array. WebActivity.start puts it into an
 * Intent extra and WebActivity.onCreate reads it back, so the elements of par must be serializable
 * too.
 */
package com.melmetor.elvatix.bean;

import java.io.Serializable;

/**
 * What a screen is opened with: its item type and its parameters. It travels in an Intent.
 */
public class PublicBean<T> implements Serializable {
    private int itemType;
    private T[] par;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public T[] getPar() {
        return par;
    }

    public void setPar(T[] par) {
        this.par = par;
    }
}
