/*
 * Resolves a drawable's numeric id from its name, looking only in the given context's own package.
 */
package com.melmetor.elvatix.utils;

import android.content.Context;

/**
 * Looks resources up by name.
 */
public class ResourcesUtils {

    /**
     * The drawable's id, or 0 when there is none of that name.
     */
    public static int drawable(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
