/*
 * Retrofit interface that posts a package name as the "package" form field to api.php and returns
 * the parsed AppResponse.
 */
package com.calvevia.updatesocialapp.ads_api;

import com.calvevia.updatesocialapp.modals.AppResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdApi {
    @FormUrlEncoded
    @POST("api.php")
    Call<AppResponse> getDetails(@Field("package") String packageName);
}
