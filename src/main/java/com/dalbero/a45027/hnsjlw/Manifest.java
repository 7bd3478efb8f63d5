/*
 * Exposes the app's JPush message permission name as a string constant.
 */
package com.dalbero.a45027.hnsjlw;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.dalbero.a45027.hnsjlw.permission.JPUSH_MESSAGE";
    }
}
