package app.network;

import android.os.Handler;
import android.os.Looper;

import com.calvevia.updatesocialapp.ads_api.AdApi;
import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static ApiClient instance;
    public final AdApi api;
    public static final Companion Companion=new Companion(null);
    public ApiClient(DefaultConstructorMarker marker)
    {
        // builds the HTTP client with a JSON converter and creates the AdApi service; the system property
        // api.base.url points it at another server, and its callbacks reach the main thread
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://203.0.113.10/admin-app/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(AdApi.class);
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // the one shared client
        public final synchronized ApiClient getInstance() {
            if (instance == null) {
                instance = new ApiClient(null);
            }
            return instance;
        }
    }
}
