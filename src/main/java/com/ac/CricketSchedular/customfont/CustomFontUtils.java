package com.ac.CricketSchedular.customfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Gives a view the Open Sans typeface from the app's assets, in the android:textStyle of its XML
 * attributes (normal when there are none).
 */
public class CustomFontUtils {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public static void applyCustomFont(TextView customFontTextView, Context context, AttributeSet attrs) {
        int textStyle = attrs == null ? Typeface.NORMAL
                : attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
        customFontTextView.setTypeface(typeface, textStyle);
    }
}
