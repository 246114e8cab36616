/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the global http handler, under the
 * name the callers use. */
package com.jess.arms.b;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b_2 {
    /** Sees every response. */
    @NonNull
    Response a(@Nullable String paramName, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Sees every request before it is sent. */
    @NonNull
    Request b(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
