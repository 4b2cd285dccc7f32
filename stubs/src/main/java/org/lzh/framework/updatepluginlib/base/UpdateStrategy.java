// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

/**
 * Which notices show: the CheckNotifier's (otherwise the download starts at once), the
 * DownloadNotifier's, and whether a downloaded file installs without the InstallNotifier.
 */
public abstract class UpdateStrategy {

    public abstract boolean isShowUpdateDialog(Update update);

    public abstract boolean isShowDownloadDialog();

    public abstract boolean isAutoInstall();
}
