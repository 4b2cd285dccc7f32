// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

/** Turns the version api's answer into an Update. */
public interface UpdateParser {
    Update parse(String response) throws Exception;
}
