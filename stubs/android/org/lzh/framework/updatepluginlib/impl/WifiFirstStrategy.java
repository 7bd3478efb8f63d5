// Stand-in for WifiFirstStrategy of the update plug-in (org.lzh): the download strategy the app names.
package org.lzh.framework.updatepluginlib.impl;

public class WifiFirstStrategy {
}
