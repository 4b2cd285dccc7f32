// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

/** Says whether the parsed Update is to be offered. */
public interface UpdateChecker {
    boolean check(Update update) throws Exception;
}
