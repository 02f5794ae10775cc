/*
 * Unit tests, run under Robolectric so Android drawables can be built, checking that ApkInfo and
 * ApkFile return what their setters were given and take a size from the file. Each test writes a
 * zero-filled file of a chosen length into a temporary folder, so the expected size is the byte
 * count passed in. The size tests show that the size is read when setFile runs, not later.
 */
package com.solrivo.apkextractor.model;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Overwrites any file of the same name, which the size tests use to change a file after it was
     * handed over.
     */
    private File apk(String name, int bytes) throws Exception {
        File file = new File(tmp.getRoot(), name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void apkInfoDescribesInstalledApp() throws Exception {
        File file = apk("a.apk", 5);
        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        ApkInfo info = new ApkInfo();
        info.setIcon(icon);
        info.setAppName("Notes");
        info.setPackageName("org.example.notes");
        info.setVersionName("1.2");
        info.setFile(file);
        assertSame(icon, info.getIcon());
        assertEquals("Notes", info.getAppName());
        assertEquals("org.example.notes", info.getPackageName());
        assertEquals("1.2", info.getVersionName());
        assertEquals(file, info.getFile());
        // Five zero bytes were written, so a size of 5 must come from the file's length.
        assertEquals(5, info.getSize());
    }

    @Test
    public void apkInfoSelectedAndCheckedFollowOwnSetters() {
        ApkInfo info = new ApkInfo();
        // Both flags start false on a new object.
        assertFalse(info.isSelected() || info.isChecked());
        info.setSelected(true);
        assertTrue(info.isSelected() && !info.isChecked());
        info.setChecked(true);
        // Clearing selected leaves checked true, so the two flags don't affect each other.
        info.setSelected(false);
        assertTrue(!info.isSelected() && info.isChecked());
    }

    @Test
    public void apkFileDescribesFile() throws Exception {
        File file = apk("b.apk", 7);
        ColorDrawable icon = new ColorDrawable(0xFF0000FF);
        ApkFile apkFile = new ApkFile();
        apkFile.setIcon(icon);
        apkFile.setAppName("Notes");
        apkFile.setFile(file);
        apkFile.setChecked(true);
        assertSame(icon, apkFile.getIcon());
        assertEquals("Notes", apkFile.getAppName());
        assertEquals(file, apkFile.getFile());
        assertEquals(7, apkFile.getSize());
        assertTrue(apkFile.isChecked());
    }

    @Test
    public void apkInfoSizeIsReadOnlyAtSetFile() throws Exception {
        ApkInfo info = new ApkInfo();
        info.setFile(apk("c.apk", 3));
        // Rewrites c.apk to 9 bytes, yet the size stays 3 because it was stored when setFile ran.
        apk("c.apk", 9);
        assertEquals(3, info.getSize());
        info.setFile(new File(tmp.getRoot(), "missing.apk"));
        // A file that doesn't exist gives size 0 rather than an exception.
        assertEquals(0, info.getSize());
        assertThrows(NullPointerException.class, () -> info.setFile(null));
    }

    @Test
    public void apkFileSizeIsReadOnlyAtSetFile() throws Exception {
        ApkFile apkFile = new ApkFile();
        apkFile.setFile(apk("d.apk", 3));
        // Same check as for ApkInfo: growing d.apk to 9 bytes leaves the stored size at 3.
        apk("d.apk", 9);
        assertEquals(3, apkFile.getSize());
        apkFile.setFile(new File(tmp.getRoot(), "missing.apk"));
        assertEquals(0, apkFile.getSize());
        assertThrows(NullPointerException.class, () -> apkFile.setFile(null));
    }
}
