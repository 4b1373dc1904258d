/*
 * Checks that OpenSansEditText uses the Open Sans asset both when made in code and when built with
 * attributes, keeping the style those attributes ask for.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;

import com.ac.CricketSchedular.customfont.OpenSansEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenSansEditTextTest {
    @Test
    public void usesOpenSansFromCodeAndFromXml() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Typeface fromCode = new OpenSansEditText(activity).getTypeface();
        // Robolectric's typeface shadow records the asset path as the family name.
        assertEquals("fonts/OpenSans-Regular.ttf", shadowOf(fromCode).getFontDescription().getFamilyName());
        assertEquals(Typeface.NORMAL, fromCode.getStyle());

        // textStyle "bold" should give a bold typeface, while with no attributes the style stays
        // normal.
        Typeface fromXml = new OpenSansEditText(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "bold").build()).getTypeface();
        assertEquals("fonts/OpenSans-Regular.ttf", shadowOf(fromXml).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, fromXml.getStyle());
    }
}
