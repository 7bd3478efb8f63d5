// Stand-in for UpdateBuilder of the update plug-in (org.lzh, host service: app-update server): the check contacts no server and so finds no update.
package org.lzh.framework.updatepluginlib;

public class UpdateBuilder {

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public void checkWithDaemon(long retryTime) {
    }

    public void stopDaemon() {
    }
}
