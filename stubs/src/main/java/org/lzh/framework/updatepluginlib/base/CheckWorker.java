// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import android.util.Log;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * Runs on a background thread: asks the version api (check), parses the answer, and when the
 * UpdateChecker accepts it hands the Update back to the builder. A failure only logs.
 */
public abstract class CheckWorker implements Runnable {

    protected UpdateBuilder builder;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    /** Requests the version api and returns its answer; throw when the request fails. */
    protected abstract String check(CheckEntity entity) throws Exception;

    @Override
    public final void run() {
        try {
            Update update = builder.getUpdateParser().parse(check(builder.getCheckEntity()));
            if (update != null && builder.getUpdateChecker().check(update)) {
                builder.onHasUpdate(update);
            }
        } catch (Throwable t) {
            Log.w("UpdatePlugin", "version check failed", t);
        }
    }
}
