/*
 * Callback pair that receives either the full response body as text or the Retrofit error.
 */
package com.ac.CricketSchedular.servicehandler;

import retrofit.RetrofitError;

public interface ResponseListener {
    public void onSuccess(String response);

    public void onFailure(RetrofitError error);
}
