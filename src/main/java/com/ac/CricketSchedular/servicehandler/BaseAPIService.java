/*
 * Fetches the schedule calendar XML through Retrofit's asynchronous callbacks and hands the whole
 * body, as one string, to a ResponseListener. The request starts inside the constructor, so
 * creating an instance is the call. When the network check fails, nothing is sent, no dialog
 * appears and neither listener method runs. The first constructor uses Retrofit's default client
 * and always shows a progress dialog. The second uses an OkHttp client with a 30-second read
 * timeout and shows the dialog only when asked. A body that cannot be read ends in an alert rather
 * than onFailure.
 */
package com.ac.CricketSchedular.servicehandler;

import android.content.Context;
import android.util.Log;

import com.ac.CricketSchedular.R;
import com.ac.CricketSchedular.materialprogressbar.CustomProgressDialog;
import com.ac.CricketSchedular.utils.NetworkConnectionUtil;
import com.ac.CricketSchedular.utils.dailoge.Dailoglistioner;
import com.squareup.okhttp.OkHttpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.mime.TypedInput;

public class BaseAPIService {
    /**
     * Endpoint root against which RequestInterface's relative paths are resolved.
     */
    String URL_BASE = "http://synd.cricbuzz.com/j2me/";
    private Context context;
    private CustomProgressDialog mCustomProgressDialog;
    private ResponseListener responseListener;
    /**
     * Set only by the four-argument constructor; when false no dialog is created, so both
     * callbacks check it before dismissing.
     */
    private boolean isShowProgress = false;

    /**
     * Checks connectivity, shows the dialog, then starts the request; the dialog must exist first
     * because both callbacks dismiss it unconditionally.
     */
    public BaseAPIService(Context context, ResponseListener responseListener) {
        this.context = context;
        this.responseListener = responseListener;
        NetworkConnectionUtil mNetworkConnectionUtil = new NetworkConnectionUtil();
        if (mNetworkConnectionUtil.isNetworkAvailable(this.context)) {
            mCustomProgressDialog = new CustomProgressDialog(this.context);
            mCustomProgressDialog.show("");
            doProcessRequest();
        }
    }

    public BaseAPIService(Context context, String schedual, boolean isShowProgress, ResponseListener responseListener) {
        this.context = context;
        this.responseListener = responseListener;
        this.isShowProgress = isShowProgress;
        NetworkConnectionUtil mNetworkConnectionUtil = new NetworkConnectionUtil();
        if (mNetworkConnectionUtil.isNetworkAvailable(this.context)) {
            // The dialog is created and shown before the request is queued, so a callback always
            // finds it when isShowProgress is true.
            if (isShowProgress) {
                mCustomProgressDialog = new CustomProgressDialog(this.context);
                mCustomProgressDialog.show("");
            }
            processRequest("", schedual, "");
        }
    }

    private void doProcessRequest() {
        // A new adapter and proxy are built for each request; no client state is shared between
        // instances.
        final RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(URL_BASE).build();
        final RequestInterface requestImpl = restAdapter.create(RequestInterface.class);
        // Retrofit delivers both callbacks on the Android main thread, so the dialog and listener
        // can touch views directly.
        requestImpl.getSchdedul(new Callback<Response>() {
            @Override
            public void success(Response response, Response clientResponse) {

                try {
                    InputStream is = response.getBody().in();
                    String data = getStringFromInputStream(is);
                    Log.i("Response", "" + data);
                    // The dialog closes before onSuccess, so whatever the listener starts, such as
                    // a new screen, is not covered by it.
                    mCustomProgressDialog.dismiss("");
                    responseListener.onSuccess(data);
                } catch (Exception e) {
                    // A failure while reading the body closes the dialog and shows an alert;
                    // onFailure is not called.
                    mCustomProgressDialog.dismiss("");
                    unableToProcessRequest();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mCustomProgressDialog.dismiss("");
                responseListener.onFailure(error);

            }
        });
    }


    private void processRequest(String module, String serviceName, final String data) {
        final OkHttpClient httpClient = new OkHttpClient();
        // A read that stalls past 30 seconds arrives in the failure callback as a RetrofitError.
        httpClient.setReadTimeout(30, TimeUnit.SECONDS);

        final RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(URL_BASE).setClient(new OkClient(httpClient)).build();

        final RequestInterface requestImpl = restAdapter.create(RequestInterface.class);

        try {
            requestImpl.getSchdedul(new Callback<Response>() {
                @Override
                public void success(Response result, Response clientResponse) {
                    // Dismissed before the body is read, unlike in doProcessRequest, so a read
                    // error leaves no dialog behind.
                    if (isShowProgress) {
                        mCustomProgressDialog.dismiss("");
                    }
                    try {
                        TypedInput typedInput = result.getBody();

                        InputStream is = typedInput.in();
                        String data = getStringFromInputStream(is);
                        Log.i("Response", "" + data);
                        responseListener.onSuccess(data);
                    } catch (Exception e) {
                        unableToProcessRequest();
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    if (isShowProgress) {
                        mCustomProgressDialog.dismiss("");
                    }
                    responseListener.onFailure(error);
                }
            });
        } catch (Exception e) {
            // Catches errors raised while queuing the call; errors during the request itself
            // arrive through failure instead.
            e.printStackTrace();
            unableToProcessRequest();
        }
    }

    /**
     * Reads the whole stream as UTF-8 and joins lines with no separator, so line breaks are
     * dropped: "a\nb" becomes "ab". An IOException, such as a connection that drops partway, is
     * passed on, so partial text is never returned. Closing the reader also closes is.
     */
    public static String getStringFromInputStream(InputStream is) throws IOException {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }

        return sb.toString();
    }


    /**
     * Hands the app name and a fixed message to Dailoglistioner.displayAlertDialog; the
     * ResponseListener is not notified, so a caller waiting for a callback gets neither.
     */
    private void unableToProcessRequest() {
        Dailoglistioner.displayAlertDialog(context, context.getString(R.string.app_name), "Unable to Reuest", "Ok", false, "", null);
    }

}
