// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;

/**
 * The global settings an UpdateBuilder starts from: the version api address, its parser and the
 * two notifiers (new version found, file downloaded).
 */
public class UpdateConfig {

    private static UpdateConfig config;

    String url;
    UpdateParser updateParser;
    CheckNotifier checkNotifier;
    InstallNotifier installNotifier;

    public static synchronized UpdateConfig getConfig() {
        if (config == null) {
            config = new UpdateConfig();
        }
        return config;
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateConfig setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateConfig setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }
}
