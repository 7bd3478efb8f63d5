// Stand-in for UpdateConfig of the update plug-in (org.lzh): keeps the update file's address, the parser and the checker that a check runs; the download strategy is accepted and not used.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.impl.WifiFirstStrategy;

public class UpdateConfig {
    private static final UpdateConfig CONFIG = new UpdateConfig();
    private String url;
    private UpdateParser parser;
    private UpdateChecker checker;

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public UpdateConfig setUpdateChecker(UpdateChecker checker) {
        this.checker = checker;
        return this;
    }

    public UpdateConfig setUpdateStrategy(WifiFirstStrategy strategy) {
        return this;
    }

    String getUrl() {
        return url;
    }

    UpdateParser getUpdateParser() {
        return parser;
    }

    UpdateChecker getUpdateChecker() {
        return checker;
    }
}
