/*
 * Checks every item of the match list's toolbar menu: there are six items, five open a link and
 * one shares the app. Robolectric records each started intent, so each action's intent is read
 * right after it fires.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.ac.CricketSchedular.ui.activity.SelectedItemListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    @Test
    public void eachItemStartsItsIntent() {
        SelectedItemListActivity activity = Robolectric.setupActivity(SelectedItemListActivity.class);
        Menu menu = ((Toolbar) activity.findViewById(R.id.app_bar)).getMenu();
        assertEquals(6, menu.size());

        // links and uris are parallel, so the item at index i must open uris[i].
        int[] links = {R.id.rate, R.id.EduApp, R.id.EntApp, R.id.InnoApp, R.id.partner};
        // The store link is built from the package name, and the rest come from string resources.
        String[] uris = {"market://details?id=com.ac.CricketSchedular", activity.getString(R.string.edu_app_link),
                activity.getString(R.string.ent_app_link), activity.getString(R.string.inno_app_link),
                activity.getString(R.string.partner_link)};
        for (int i = 0; i < links.length; i++) {
            menu.performIdentifierAction(links[i], 0);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(uris[i], view.getDataString());
        }

        menu.performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Expects the app name, a space, then the store link.
        assertEquals("Cricket Schedular market://details?id=com.ac.CricketSchedular", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
