/*
 * Startup screen that downloads the schedule XML, parses each match element into a
 * SeriesDetailModel, stores the list in ConstantKey, then opens LandingActivity and finishes.
 * Everything after the request runs from the success callback, so on a network failure or an
 * offline device the splash stays on screen. The raw response string is also kept in
 * ConstantKey.StringResponse.
 */
package com.ac.CricketSchedular.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.ac.CricketSchedular.R;
import com.ac.CricketSchedular.Service.AdmobService;
import com.ac.CricketSchedular.models.ConstantKey;
import com.ac.CricketSchedular.models.SeriesDetailModel;
import com.ac.CricketSchedular.servicehandler.BaseAPIService;
import com.ac.CricketSchedular.servicehandler.ResponseListener;
import com.ac.CricketSchedular.utils.xmlparsing.XMLParser;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import retrofit.RetrofitError;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true); // initialize StartApp SDK

        /*Data Fetch from Service*/
        new BaseAPIService(SplashActivity.this, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                Log.i("Response", "" + response);
                // Stored before parsing, so the raw XML stays available even if parsing throws.
                ConstantKey.StringResponse = response;
                setXmlParsingData(response);
            }

            @Override
            public void onFailure(RetrofitError error) {
                Log.i("ResponseError", "" + error);
            }
        });

    }

    public void setStartService() {
        Intent i = new Intent().setClass(getApplication(), AdmobService.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        getApplication().startService(i);
        startService(i);
    }

    public void setXmlParsingData(String xml) {
        XMLParser parser = new XMLParser();
        Document doc = parser.getDomElement(xml); // getting DOM element
        NodeList nl = doc.getElementsByTagName(ConstantKey.Match);

        // The shared list is replaced, not appended to, so a second parse drops earlier matches;
        // it stays empty when the XML has no match elements.
        ConstantKey.seriesDetailList = new ArrayList<SeriesDetailModel>();
        for (int i = 0; i < nl.getLength(); i++) {
            // getElementsByTagName returns only elements, so this cast holds for every node.
            Element e = (Element) nl.item(i);
            // read each match's attributes into a model

            String desc = parser.getAttributeValue(e, ConstantKey.MatchDesc);
            String srs = parser.getAttributeValue(e, ConstantKey.Matchsrs);
            String ddt = parser.getAttributeValue(e, ConstantKey.MatchDate);
            String vnu = parser.getAttributeValue(e, ConstantKey.MatchVanue);
            String tm = parser.getAttributeValue(e, ConstantKey.MatchTime);
            String mnth_yr = parser.getAttributeValue(e, ConstantKey.MatchMonthYear);
            ConstantKey.seriesDetailList.add(new SeriesDetailModel(desc, srs, ddt, vnu, tm, mnth_yr));
        }

        Intent intent = new Intent(SplashActivity.this, LandingActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so Back from LandingActivity does not
        // return here.
        finish();
    }

}
