/*
 * Declares a suspend-style Retrofit call that posts one remote log entry with the Authorization
 * header.
 */
package com.sylatix.cpos.network.logging;

import com.sylatix.cpos.data.remotelog.RemoteLogRequest;
import com.sylatix.cpos.network.api.CposApiService;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RemoteLogService {

    /**
     * The trailing Continuation makes Retrofit treat this as a Kotlin suspend function, and
     * Response<Void> exposes only the HTTP status and headers.
     */
    @POST("remote-log-service/remote/log")
    Object sendRemoteLog(@Header(CposApiService.AUTH_HEADER) String token,
                         @Body RemoteLogRequest log,
                         Continuation<? super Response<Void>> continuation);
}
