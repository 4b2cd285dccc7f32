/*
 * Adds nothing to BaseBiz; VideoMainModule supplies a fresh instance per injection.
 */
package com.solvivo.distribution.videomodule.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;

public class VideoMainBiz extends BaseBiz {

}
