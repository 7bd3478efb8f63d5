/*
 * Turns JSON text into a BaseResponse with its deserializer and passes it through
 * RxUtils.exceptionTransformer the way a request would, then checks what a subscriber gets. Code
 * 200 passes on data, a reply without a code passes on the whole object, 410 becomes a denyData
 * object, any other code fails with a ResponseThrowable carrying the server's code and info, and
 * an IOException fails with a network message.
 */
package me.archangel.mvvmframe.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.io.IOException;

import me.archangel.mvvmframe.http.BaseResponse;
import me.archangel.mvvmframe.http.ResponseThrowable;

import org.junit.Test;

/** The JSON reply rules every request rests on. */
public class RxUtilsTest {
    @SuppressWarnings("unchecked")
    private static TestObserver<Object> reply(String json) {
        // Type and context are passed as null, so this relies on the deserializer using only the
        // parsed JSON.
        BaseResponse response = new BaseResponse.BaseResponseDeserializer().deserialize(new JsonParser().parse(json), null, null);
        return Observable.just(response).compose(RxUtils.exceptionTransformer()).test();
    }

    @Test
    public void successNoCodeAnd410HandTheirPayloadOn() {
        reply("{\"code\":200,\"info\":\"成功\",\"data\":{\"a\":1}}").assertValue(new JsonParser().parse("{\"a\":1}"));
        JsonObject file = new JsonParser().parse("{\"toppic\":[]}").getAsJsonObject();
        // A reply with no code field is passed on whole, not just a data member.
        reply(file.toString()).assertValue(file);
        // Code 410 with empty info and data still yields an object holding the other-device
        // message under denyData.
        reply("{\"code\":410,\"info\":\"\",\"data\":{}}")
                .assertValue(new JsonParser().parse("{\"denyData\":\"账号已在其他设备登录~\"}"));
    }

    @Test
    public void otherCodesFailWithTheServersCodeAndInfo() {
        // The first error recorded by the observer is expected to be a ResponseThrowable.
        ResponseThrowable error = (ResponseThrowable) reply("{\"code\":1008,\"info\":\"授权已过期\",\"data\":{}}").errors().get(0);
        assertEquals(1008, error.getCode());
        assertEquals("授权已过期", error.getLocalizedMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void transportFailuresGetAReadableMessage() {
        // An IOException before any reply gives the network connection failure text.
        TestObserver<Object> failed = Observable.error(new IOException("refused"))
                .compose(RxUtils.exceptionTransformer()).test();
        assertEquals("网络连接失败", ((ResponseThrowable) failed.errors().get(0)).getLocalizedMessage());
    }
}
