package me.archangel.mvvmframe.http.interceptor.logging;

public enum Level {
    /** no log */
    NONE,
    /** request line, response code and time */
    BASIC
}
