// Stand-in for UpdateConfig of the update plug-in (org.lzh, host service: app-update server): accepts the settings; no check reads them.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.impl.WifiFirstStrategy;

public class UpdateConfig {
    private static final UpdateConfig CONFIG = new UpdateConfig();

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    public UpdateConfig setUrl(String url) {
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser parser) {
        return this;
    }

    public UpdateConfig setUpdateChecker(UpdateChecker checker) {
        return this;
    }

    public UpdateConfig setUpdateStrategy(WifiFirstStrategy strategy) {
        return this;
    }
}
