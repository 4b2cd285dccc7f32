// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.model;

/** The version api request a CheckWorker sends (a GET of url). */
public class CheckEntity {

    private final String url;

    public CheckEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
