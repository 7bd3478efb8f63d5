// Stand-in for PlayerFactory of GSYVideoPlayer: the app only names the player kind; no video is played.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    public static void setPlayManager(Class<?> playManager) {
    }
}
