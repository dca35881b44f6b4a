package com.sylatix.cpos.network.api;

import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.network.common.environment.Environment;
import com.sylatix.cpos.network.common.support.EnvironmentUrls;
import com.sylatix.cpos.network.remotelog.RemoteLogService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SDK's HTTP client: one OkHttp client and one Retrofit over it, for the backend's REST
 * interface (PosApiService) and the remote log service. The backend's address is the selected
 * environment's, built from hidden strings (EnvironmentUrls); the setting cpos.api.baseUrl, when set,
 * points the client at another server instead (the tests run one on this machine).
 */
public final class ApiClient {

    public static final String BASE_URL_SETTING = "cpos.api.baseUrl";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private ApiClient() {
    }

    public static PosApiService posService() {
        return retrofit().create(PosApiService.class);
    }

    public static RemoteLogService logService() {
        return retrofit().create(RemoteLogService.class);
    }

    private static synchronized Retrofit retrofit() {
        String baseUrl = baseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    private static String baseUrl() {
        String setting = System.getProperty(BASE_URL_SETTING);
        if (setting != null && !setting.isEmpty()) {
            return setting;
        }
        // The environment the SDK was set to (EncryptedPrefs' sdk_environment_name), else production.
        Environment environment = Environment.SCALE_PROD;
        String name = new EncryptedPrefs(CPosSdk.sINSTANCE.getmContext()).getEnvironmentName();
        for (Environment each : Environment.values()) {
            if (each.name().equals(name)) {
                environment = each;
            }
        }
        return EnvironmentUrls.decode(environment, "");
    }
}
