// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/**
 * Checks the apk file: before downloading (true = the file is already good, skip the download) and
 * after it (throw to refuse the install).
 */
public abstract class FileChecker {

    protected Update update;
    protected File file;

    public final void attach(Update update, File file) {
        this.update = update;
        this.file = file;
    }

    protected abstract boolean onCheckBeforeDownload() throws Exception;

    protected abstract void onCheckBeforeInstall() throws Exception;

    public final boolean checkBeforeDownload() {
        try {
            return file.exists() && onCheckBeforeDownload();
        } catch (Exception e) {
            return false;
        }
    }

    public final void checkBeforeInstall() throws Exception {
        onCheckBeforeInstall();
    }
}
