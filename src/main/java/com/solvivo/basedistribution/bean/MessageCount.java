/*
 * Holds one message-summary row of strings, including a name, a type, a count, a send time and two
 * URL fields. Each getter returns an empty string for a value that StringUtils.isEmptyOrNull
 * flags, unlike MessageBean, which falls back to a dash.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class MessageCount {

    private String content;
    private String messageName;
    private String messageType;
    private String messageUrl;
    /**
     * The count is held as a string, and a missing one reads back as an empty string, so
     * Integer.parseInt on the getter result would throw NumberFormatException.
     */
    private String num;
    private String sendTime;
    private String url;

    public String getContent() {
        return StringUtils.isEmptyOrNull(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageName() {
        return StringUtils.isEmptyOrNull(messageName) ? "" : messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public String getMessageType() {
        return StringUtils.isEmptyOrNull(messageType) ? "" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * messageUrl and url are independent fields, and neither getter falls back to the other.
     */
    public String getMessageUrl() {
        return StringUtils.isEmptyOrNull(messageUrl) ? "" : messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

    public String getNum() {
        return StringUtils.isEmptyOrNull(num) ? "" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSendTime() {
        return StringUtils.isEmptyOrNull(sendTime) ? "" : sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getUrl() {
        return StringUtils.isEmptyOrNull(url) ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
