/*
 * Carries either a notification extras bean or a message type string, depending on which
 * constructor was used. The other field starts as null unless it is set later through its setter.
 */
package com.solvivo.basedistribution.event;

import com.solvivo.basedistribution.bean.NotificationExtrasBean;
import com.solvivo.distribution.model.util.StringUtils;

public class TuiMessageEvent {

    private NotificationExtrasBean notificationExtrasBean;

    private String messageType;

    public TuiMessageEvent(NotificationExtrasBean notificationExtrasBean) {
        this.notificationExtrasBean = notificationExtrasBean;
    }

    public TuiMessageEvent(String messageType) {
        this.messageType = messageType;
    }

    public NotificationExtrasBean getNotificationExtrasBean() {
        return notificationExtrasBean;
    }

    public void setNotificationExtrasBean(NotificationExtrasBean notificationExtrasBean) {
        this.notificationExtrasBean = notificationExtrasBean;
    }

    public String getMessageType() {
        // When StringUtils.isEmptyOrNull reports true, this returns "-". For example, an event
        // built only from a bean reads "-" until setMessageType is called.
        return StringUtils.isEmptyOrNull(messageType) ? "-" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
