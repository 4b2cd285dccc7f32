/*
 * ARouter path replacement backed by one static map. replacePath records a mapping. forString
 * returns the mapped path, or the input unchanged when none is recorded. URIs pass through
 * untouched.
 */
package com.solvivo.basedistribution.arouter;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter 路径替换：跳转前把登记过的路径换成新路径，未登记的原样返回
 */
@Route(path = "/service/path_replace")
public class PathReplaceServiceImpl implements PathReplaceService {

    //所有实例共用，ARouter 创建的实例也能读到
    private static final Map<String, String> REPLACE_PATHS = new HashMap<>();

    /**
     * 登记：之后跳转 path 时改去 newPath
     */
    public void replacePath(String path, String newPath) {
        synchronized (REPLACE_PATHS) {
            // A later call for the same path overwrites the earlier target. Lookups are not
            // chained, so a→b plus b→c still sends a to b.
            REPLACE_PATHS.put(path, newPath);
        }
    }

    @Override
    public String forString(String path) {
        // Locks the same map as replacePath, so a lookup and a put never run at the same time.
        synchronized (REPLACE_PATHS) {
            String newPath = REPLACE_PATHS.get(path);
            return newPath == null ? path : newPath;
        }
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
