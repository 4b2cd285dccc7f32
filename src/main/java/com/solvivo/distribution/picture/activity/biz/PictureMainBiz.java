/*
 * Adds no state or behaviour beyond BaseBiz, and the module creates one per injection.
 */
package com.solvivo.distribution.picture.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;

public class PictureMainBiz extends BaseBiz {

    public PictureMainBiz() {

    }

}
