/*
 * Retrofit 1 declarations of the service calls; paths are relative to the endpoint set on the
 * RestAdapter.
 */
package com.ac.CricketSchedular.servicehandler;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedInput;

public interface RequestInterface {
    /**
     * Fetches the calendar asynchronously; the raw Response is handed back so callers read the
     * body themselves.
     */
    @GET("/1.0/sch_calender.xml")
    void getSchdedul(
            Callback<Response> callback);

    @POST(value = "/{module}/{serviceName}")
    void doRequest(
            @Path("module") String module,
            @Path("serviceName") String serviceName,
            @Body TypedInput inputData,
            Callback<Response> callback
    );

    /**
     * Returns a Response directly, so Retrofit runs this one synchronously on the calling thread.
     */
    @GET(value = "/{path}")
    Response doRequest(
            @Path("path") String request,
            @Query("cmd") String command
    );
}
