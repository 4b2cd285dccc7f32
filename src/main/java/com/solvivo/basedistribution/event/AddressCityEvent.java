/*
 * Carries one AddressCityBean as an event payload, which can be read and replaced after
 * construction.
 */
package com.solvivo.basedistribution.event;

import com.solvivo.basedistribution.bean.AddressCityBean;

public class AddressCityEvent {

    private AddressCityBean bean;

    public AddressCityEvent(AddressCityBean bean) {
        this.bean = bean;
    }

    public AddressCityBean getBean() {
        return bean;
    }

    public void setBean(AddressCityBean bean) {
        this.bean = bean;
    }
}
