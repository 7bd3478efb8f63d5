package com.dalbero.a45027.hnsjlw.ui.mobileInspect.cameraSelect;

import com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.ListActivity;

/**
 * Home's 流动稽查 tile. The 流动稽查 screen (camera match, then the live list) is the flow-inspect
 * ListActivity, which nothing else starts; this is that screen under the name Home opens.
 */
public class MobileInspectCameraSelectActivity extends ListActivity {
}
