// Stand-in for SystemPlayerManager of GSYVideoPlayer (the system MediaPlayer kind), only named by the app.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {
}
