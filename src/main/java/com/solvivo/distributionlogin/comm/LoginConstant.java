/*
 * Serves as the login module's constants class, adding nothing to what it inherits from
 * BaseConstant.
 */
package com.solvivo.distributionlogin.comm;

import com.solvivo.basedistribution.comm.BaseConstant;

public class LoginConstant extends BaseConstant {
}
