/*
 * Carries a single login flag.
 */
package com.solvivo.basedistribution.event;

public class LoginStatusEvent {

    private boolean isLoginStatus;

    /**
     * This constructor leaves the flag false.
     */
    public LoginStatusEvent() {
    }

    public LoginStatusEvent(boolean isLoginStatus) {
        this.isLoginStatus = isLoginStatus;
    }

    /**
     * The primitive is boxed on return, so the result is never null.
     */
    public Boolean getLoginStatus() {
        return isLoginStatus;
    }
}
