package me.archangel.mvvmframe.http;

/**
 * A failed request: the server's reply code with its info as the message, or a transport failure.
 */
public class ResponseThrowable extends Exception {
    private final int code;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public ResponseThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
