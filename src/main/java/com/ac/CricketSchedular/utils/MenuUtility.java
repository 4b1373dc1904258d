/*
 * Opens store and partner links and the share sheet for the Activity it was built with, and every
 * action goes through startActivity on that Activity. The store link is built from the package
 * name, and the other links come from string resources.
 */
package com.ac.CricketSchedular.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ac.CricketSchedular.R;

/**
 * The options menu's actions: the app's store page, sharing it, and store links kept in
 * strings.xml.
 */
public class MenuUtility {
    private Activity activity;

    public MenuUtility(Activity activity) {
        this.activity = activity;
    }

    private String storeLink() {
        return "market://details?id=" + activity.getPackageName();
    }

    private void openLink(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public void setRating() {
        openLink(storeLink());
    }

    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The text is the app name, a space, then the store link.
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + storeLink());
        // Wrapped in a chooser titled by share_via, so the user picks the app to share with.
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_via)));
    }

    public void getDicApp() {
        openLink(activity.getString(R.string.edu_app_link));
    }

    public void getEntApp() {
        openLink(activity.getString(R.string.ent_app_link));
    }

    public void getInnoApp() {
        openLink(activity.getString(R.string.inno_app_link));
    }

    public void setPartner() {
        openLink(activity.getString(R.string.partner_link));
    }
}
