/*
 * Drives the app from feed to match list: the splash fetch, the series list, a tap on a series,
 * and the rows SelectedItemListActivity shows for it. The second test starts the match list with
 * no extras. The sample feed has two series, and the first has two matches.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.ac.CricketSchedular.ui.activity.LandingActivity;
import com.ac.CricketSchedular.ui.activity.SelectedItemListActivity;
import com.ac.CricketSchedular.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MatchListTest extends FeedTestBase {
    @Test
    public void aTappedSeriesListsItsMatches() throws Exception {
        SplashActivity splash = fetchFromSplash();
        // Replays the intent the splash recorded, so LandingActivity starts as it would after the
        // splash.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        ListView series = landing.findViewById(R.id.series_list);
        assertEquals(2, series.getCount());
        // Clicking position 0 with a null view is enough to fire the item listener.
        series.performItemClick(null, 0, 0);
        Intent tapped = shadowOf(landing).getNextStartedActivity();
        assertEquals("India tour of England, 2027", tapped.getStringExtra("filter"));
        assertEquals("India tour of England, 2027", tapped.getStringExtra("title"));

        SelectedItemListActivity matches = Robolectric.buildActivity(SelectedItemListActivity.class, tapped).setup().get();
        assertEquals("India tour of England, 2027", matches.getSupportActionBar().getTitle());
        RecyclerView rows = matches.findViewById(R.id.seriesdetail_list_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A RecyclerView creates view holders only after layout, so it is measured and laid out
        // before findViewHolderForAdapterPosition.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        TextView secondDesc = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.match_desc);
        assertEquals("2nd Test", secondDesc.getText().toString());

        // The toolbar's home item must finish the activity.
        matches.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(matches.isFinishing());
    }

    @Test
    public void noFilterListsNothingAndBackFinishes() {
        // There are no intent extras here, so the filter is absent.
        SelectedItemListActivity matches = Robolectric.setupActivity(SelectedItemListActivity.class);
        RecyclerView rows = matches.findViewById(R.id.seriesdetail_list_rv);
        assertEquals(0, rows.getAdapter().getItemCount());
        matches.onBackPressed();
        assertTrue(matches.isFinishing());
    }
}
