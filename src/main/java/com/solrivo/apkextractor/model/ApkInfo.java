/*
 * Holds one APK's metadata for display and selection: icon, file, app name, package name, version
 * name and code, byte size, and two boolean flags. Size has no public setter and is filled in only
 * as a side effect of setFile.
 */
package com.solrivo.apkextractor.model;

import android.graphics.drawable.Drawable;

import java.io.File;

public class ApkInfo {
    private Drawable icon;
    private File file;
    private String appName;
    private String packageName;
    private long size;
    /**
     * Selected and checked are independent flags, both false until set, and nothing here links one
     * to the other.
     */
    private boolean selected = false;
    private boolean checked = false;
    private String versionName;
    private int versionCode;

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    private void setSize(long size) {
        this.size = size;
    }

    public void setFile(File file) {
        this.file = file;
        // Size is captured from File.length() at this moment, so it goes stale if the file
        // changes, reads 0 for a missing file, and a null file throws NullPointerException.
        this.setSize(file.length());
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public File getFile() {
        return file;
    }

    public long getSize() {
        return size;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isChecked() {
        return checked;
    }

    public Drawable getIcon() {

        return icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionName() {
        return versionName;
    }
}
