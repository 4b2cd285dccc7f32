// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/** The notice that the apk file is downloaded; sendToInstall opens the system installer on it. */
public abstract class InstallNotifier {

    protected UpdateBuilder builder;
    protected Update update;
    protected File file;

    public final void bind(UpdateBuilder builder, Update update, File file) {
        this.builder = builder;
        this.update = update;
        this.file = file;
    }

    /** The dialog to show over the top activity, or null when the notice is not a dialog. */
    public abstract Dialog create(Activity activity);

    public final void sendToInstall() {
        builder.install(file);
    }
}
