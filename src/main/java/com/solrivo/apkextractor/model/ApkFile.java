/*
 * Holds the display data for one APK: its icon, file, app name, package name, byte size and a
 * checked flag. The size is taken from the file whenever a file is set.
 */
package com.solrivo.apkextractor.model;

import android.graphics.drawable.Drawable;

import java.io.File;

public class ApkFile {
    private Drawable icon;
    private File file;
    private String appName;
    private long size;
    private String packageName;


    private boolean checked;

    private void setSize(long size) {
        this.size = size;
    }

    public void setIcon(Drawable icon) {

        this.icon = icon;
    }

    public void setFile(File file) {
        this.file = file;
        // Size is read once here with File.length(), so later changes to the file are not seen, a
        // missing file gives 0, and a null file throws NullPointerException.
        this.setSize(file.length());
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getAppName() {
        return appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public File getFile() {
        return file;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }
}
