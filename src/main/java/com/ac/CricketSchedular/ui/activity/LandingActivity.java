/*
 * Parses the cached feed once in onCreate, builds a series model from each series element, and
 * shows the names in a plain list. The names list and seriesList are filled in the same loop, so a
 * row's position is also its index in seriesList, which the click handler relies on.
 */
package com.ac.CricketSchedular.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ac.CricketSchedular.R;
import com.ac.CricketSchedular.models.ConstantKey;
import com.ac.CricketSchedular.models.SeriesModel;
import com.ac.CricketSchedular.utils.xmlparsing.XMLParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the series of the feed that SplashActivity kept in ConstantKey.StringResponse; a tap opens
 * SelectedItemListActivity with that series as its filter and title.
 */
public class LandingActivity extends AppCompatActivity {
    /**
     * Filled only in onCreate and read by the click listener by position.
     */
    List<SeriesModel> seriesList = new ArrayList<SeriesModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);

        XMLParser parser = new XMLParser();
        Document doc = parser.getDomElement(ConstantKey.StringResponse);
        // Takes every series element in document order. With none, the list is empty and no row
        // can be tapped.
        NodeList nl = doc.getElementsByTagName(ConstantKey.Series);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < nl.getLength(); i++) {
            String name = parser.getAttributeValue((Element) nl.item(i), ConstantKey.SeriesInfo);
            // The id is the zero-based position as text, so the second series gets "1".
            seriesList.add(new SeriesModel(String.valueOf(i), name));
            names.add(name);
        }

        ListView listView = findViewById(R.id.series_list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = seriesList.get(position).SeriesName;
                Intent intent = new Intent(LandingActivity.this, SelectedItemListActivity.class);
                // The same name goes out as both extras. MatchListTest expects "India tour of
                // England, 2027" in both for the first row of the sample feed.
                intent.putExtra("filter", name);
                intent.putExtra("title", name);
                startActivity(intent);
            }
        });
    }
}
