package com.sylatix.cpos.network.remotelog;

import com.sylatix.cpos.logging.model.RemoteLogPayload;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Declares two Retrofit uploads of a RemoteLogPayload as Kotlin suspend functions. From Java the
 * trailing Continuation and the Object result show this, and each call completes with a
 * Response<Void>.
 */
public interface RemoteLogService {
    /**
     * Posts to a fixed path under the base URL with the given Authorization value, whereas
     * uploadLog sends no header.
     */
    @POST("remote-log-service/remote/log")
    @Nullable
    Object sendRemoteLog(@Header("Authorization") @NotNull String auth, @Body @NotNull RemoteLogPayload business,
            @NotNull Continuation<? super Response<Void>> continuation);

    /** The same upload to the address RemoteLogger is given (a suspending call as seen from Java). */
    @POST
    Object uploadLog(@Url @NotNull String url, @Body @NotNull RemoteLogPayload request,
            @NotNull Continuation<? super Response<Void>> continuation);
}
