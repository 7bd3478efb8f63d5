package me.archangel.mvvmframe.utils;

public class FileUtils {
    /**
     * The text after the last '/'.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
