/*
 * Feeds single BaseResponse values through RxOperator.checkBaseResponse with Flowable.just and a
 * TestSubscriber. Status 0 passes the same object on and stamps a positive timestamp, and 2001
 * also passes. Status -1 becomes a TokenExpiredException carrying the message. Status 500 becomes
 * a ServerException whose code is the status as text.
 */
package com.elririo.android.common.net;

import com.elririo.android.base.exception.ServerException;
import com.elririo.android.common.bean.BaseResponse;
import com.elririo.android.common.exception.TokenExpiredException;

import org.junit.Test;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The backend envelope check every repository composes: success passes, each status fails its own way. */
public class PlatformResponseCheckTest {

    /**
     * Builds an envelope with only status and msg set; the other fields keep their defaults.
     */
    private static BaseResponse response(int status, String msg) {
        BaseResponse r = new BaseResponse();
        r.status = status;
        r.msg = msg;
        return r;
    }

    @Test
    public void successPassesAndGetsATimestamp() {
        BaseResponse ok = response(0, "success");
        TestSubscriber<BaseResponse> t = Flowable.just(ok).compose(RxOperator.<BaseResponse>checkBaseResponse()).test();
        t.assertValue(ok);
        assertTrue(ok.timestamp > 0);
        // A non-zero status other than -1 and 500 can still pass, here 2001 with an empty message.
        Flowable.just(response(2001, "")).compose(RxOperator.<BaseResponse>checkBaseResponse()).test().assertValueCount(1);
    }

    @Test
    public void tokenExpiryAndServerErrorsFail() {
        Flowable.just(response(-1, "请重新登录")).compose(RxOperator.<BaseResponse>checkBaseResponse()).test()
                .assertError(e -> e instanceof TokenExpiredException && "请重新登录".equals(e.getMessage()));
        TestSubscriber<BaseResponse> t = Flowable.just(response(500, "余额不足")).compose(RxOperator.<BaseResponse>checkBaseResponse()).test();
        t.assertError(ServerException.class);
        // The code is compared as the string "500", so the exception keeps the status in text
        // form.
        assertEquals("500", ((ServerException) t.errors().get(0)).getCode());
    }
}
