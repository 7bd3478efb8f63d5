// Stand-in for UpdateChecker of the update plug-in (org.lzh): decides whether an Update is newer.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateChecker {
    boolean check(Update update);
}
