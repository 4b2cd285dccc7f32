package com.solvivo.distribution.update;

import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * 更新策略：有新版本先弹框询问，下载进度显示在通知栏，下载完弹框提示安装
 */
public class Strategy extends UpdateStrategy {

    /**
     * Asks before every download, forced updates included.
     */
    @Override
    public boolean isShowUpdateDialog(Update update) {
        return true;
    }

    @Override
    public boolean isShowDownloadDialog() {
        return true;
    }

    /**
     * false, so a finished download goes through InstallNotifier's dialog instead of installing
     * straight away.
     */
    @Override
    public boolean isAutoInstall() {
        return false;
    }
}
