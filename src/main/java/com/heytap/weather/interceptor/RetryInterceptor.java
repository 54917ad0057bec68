/*
 * Repeats a request while the server answers 204, for up to three extra attempts, waiting between
 * attempts for the Retry-After seconds or two seconds by default.
 */
package com.heytap.weather.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RetryInterceptor implements Interceptor {
    private static final String RETRY_AFTER_HEADER = "Retry-After";

    private static final int MAX_RETRY = 3;

    private static final int RETRY_AFTER_DEFAULT = 2;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        int requestCount = 0;
        // Makes at most four calls in total; the last response is returned even if it is still
        // 204.
        while (response.code() == 204 && requestCount < MAX_RETRY){
            requestCount++;

            int retryAfterHeader = RETRY_AFTER_DEFAULT;
            String retryAfter = response.header(RETRY_AFTER_HEADER);
            if (retryAfter != null && !retryAfter.isEmpty()){
                try{
                    // Only whole seconds are accepted: "5" waits 5000 ms, "abc" falls back to 2,
                    // and 0 or less retries at once.
                    retryAfterHeader = Integer.parseInt(retryAfter);
                } catch (RuntimeException e1){
                    retryAfterHeader = RETRY_AFTER_DEFAULT;
                }
            }

            if (retryAfterHeader > 0){
                try{
                    Thread.sleep(TimeUnit.SECONDS.toMillis((long)retryAfterHeader));
                }catch(InterruptedException e){
                    // Restores the interrupt flag and returns the current 204 response.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            response.close();
            response = chain.proceed(request);
        }

        return response;
    }
}
