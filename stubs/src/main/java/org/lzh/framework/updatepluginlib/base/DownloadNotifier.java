// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.model.Update;

/** Makes the callback that shows a download's progress (may return null). */
public abstract class DownloadNotifier {

    public abstract DownloadCallback create(Update update, Activity activity);
}
