/*
 * Fluent builder over one SpannableStringBuilder. append records where the newest piece starts,
 * and each style method spans from there to the end, so a style must follow the append it belongs
 * to. create returns the builder itself, not a copy, so later calls still change it.
 */
package com.melmetor.elvatix.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Builds styled text piece by piece. Each style applies to the text appended last.
 */
public class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the last appended piece. After append("ab") and append("cd") it is 2, so a style
     * then covers "cd", from 2 to 4.
     */
    private int lastStart;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(Context context, TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        lastStart = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * Makes the last text a link in the given colour; the TextView's links become tappable.
     */
    public SpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and
        // onClick would never run.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        });
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setBoldItalic() {
        return span(new StyleSpan(Typeface.BOLD_ITALIC));
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    private SpanUtils span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps later appends out of this span. Because lastStart stays put
        // until the next append, several styles can stack on the same piece.
        builder.setSpan(what, lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
