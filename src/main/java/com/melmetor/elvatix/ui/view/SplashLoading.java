/*
 * A ProgressBar that adds nothing beyond the attribute-set constructor that layouts need for XML
 * inflation.
 */
package com.melmetor.elvatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading spinner of the splash layout.
 */
public class SplashLoading extends ProgressBar {
    public SplashLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
