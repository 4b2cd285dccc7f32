// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

/** The notice that a new version exists; sendDownloadRequest starts the download. */
public abstract class CheckNotifier {

    protected UpdateBuilder builder;
    protected Update update;

    public final void bind(UpdateBuilder builder, Update update) {
        this.builder = builder;
        this.update = update;
    }

    /** The dialog to show over the top activity, or null when the notice is not a dialog. */
    public abstract Dialog create(Activity activity);

    public final void sendDownloadRequest() {
        builder.download(update);
    }
}
